/*
 * Upload callback that closes the held stream on every response or failure, then decides whether
 * the upload is over. Retryable HTTP statuses, recoverable errors and null input return early;
 * other outcomes log details and call finishUpload, which submits a PendingRemoval for the tag
 * only on SDK 37 or higher.
 */
package unnamed;

import android.os.Build;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public final class ScottyUploadTask extends UploadCallback {
	/**
	 * Volatile field, cleared by closeStream even when close() throws.
	 */
	public volatile ClosableStream stream;

	public final TransportSession session;
	public final String tag;
	public final byte kind;

	public ScottyUploadTask(TransportSession session, String tag, byte kind) {
		super();
		this.kind = kind;
		this.session = session;
		this.tag = tag;
	}

	public final void onUploadId(String uploadId) {
	}

	@Override
	public void onFailure(UploadError error) {
		this.closeStream();
		if (error != null) {
			String status = error.status;
			if (!StringUtil.isRecoverable(status)) {
				Log.w("FirebaseCrashlytics", "Scotty upload is in an unrecoverable state!", (Throwable) null);
				this.finishUpload();
			}

		}
	}

	@Override
	public void onResponse(UploadResponse response) {
		this.closeStream();
		if (response != null) {
			// These timeout, too-early, rate-limit and server-error statuses return before
			// finishUpload is called.
			switch (response.statusCode) {
				case 408:
				case 425:
				case 429:
				case 500:
				case 502:
				case 503:
				case 504:
					return;
			}
		}

		if (response == null) {
			return;
		}
		int statusCode = response.statusCode;
		String uploadId = ((ConfigBuilder) response.headers).getValue("X-GUploader-UploadID");
		String simpleErrorMessage;
		// InputStream.readAllBytes exists on Android only from API 33, so older devices log an
		// empty body; a read failure logs the exception message instead.
		if (Build.VERSION.SDK_INT < 33) {
			simpleErrorMessage = "";

		} else {
			try {
				InputStream inputStream = (InputStream) response.body;
				try (inputStream) {
					simpleErrorMessage = new String(inputStream.readAllBytes(), StandardCharsets.UTF_8);
				}
			} catch (IOException e) {
				simpleErrorMessage = e.getMessage();
			}
		}
		String responseMessage = StringFormatter.buildWithStatus(statusCode, "Scotty upload returned; status ", ", uploadId: ", uploadId, ": ").append(simpleErrorMessage).toString();
		// Level 3 is Log.DEBUG, so the message is always built but is logged only when debug
		// logging is enabled for the tag.
		if (Log.isLoggable("FirebaseCrashlytics", 3)) {
			Log.d("FirebaseCrashlytics", responseMessage, null);
		}

		this.finishUpload();
	}

	public void closeStream() {
		if (this.stream == null) {
			return;
		}

		try {
			this.stream.close();
		} finally {
			this.stream = null;
		}
	}

	public void finishUpload() {
		String uploadId = this.tag;
		switch (this.kind) {
			case 0:
				PopupHelper handler = this.session.handler;
				if (Build.VERSION.SDK_INT >= 37) {
					handler.submit(new PendingRemoval(handler, uploadId));
				}
				break;

			default:
				handler = this.session.handler;
				if (Build.VERSION.SDK_INT >= 37) {
					handler.submit(new PendingRemoval(handler, uploadId));
				}
				break;
		}
	}
}
