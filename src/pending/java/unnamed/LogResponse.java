/*
 * Value holding how long the client should wait before its next request, read from a JSON
 * response.
 */
package unnamed;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.BufferedReader;
import java.io.IOException;

public final class LogResponse {
    public final long nextRequestWaitMillis;

    public LogResponse(long nextRequestWaitMillis) {
        this.nextRequestWaitMillis = nextRequestWaitMillis;
    }

    /**
     * Reads the top-level object's fields in order and returns at the first nextRequestWaitMillis,
     * skipping all others. The field may be a number or a numeric string, so 5000 and "5000" both
     * give 5000; a non-numeric string throws NumberFormatException. A missing field throws
     * IOException. The finally block closes the JsonReader, and with it the buffered reader, on
     * every path.
     */
    public static LogResponse a(BufferedReader bufferedReader) throws IOException {
        JsonReader jsonReader = new JsonReader(bufferedReader);
        try {
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                if (jsonReader.nextName().equals("nextRequestWaitMillis")) {
                    long waitMillis = jsonReader.peek() == JsonToken.STRING ? Long.parseLong(jsonReader.nextString()) : jsonReader.nextLong();
                    return new LogResponse(waitMillis);
                }
                jsonReader.skipValue();
            }
            throw new IOException("Response is missing nextRequestWaitMillis field.");
        }
        finally {
            jsonReader.close();
        }
    }

    @Override
    public final boolean equals(Object object) {
        // Two responses are equal exactly when their wait times match.
        if (object == this) {
            return true;
        }
        if (object instanceof LogResponse) {
            LogResponse other = (LogResponse)object;
            if (this.nextRequestWaitMillis == other.nextRequestWaitMillis) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long waitMillis = this.nextRequestWaitMillis;
        // The 64-bit value is folded into 32 bits by XOR-ing its halves; 5000 gives 1000003 ^
        // 5000.
        return 1000003 ^ (int)(waitMillis ^ waitMillis >>> 32);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("LogResponse{nextRequestWaitMillis=");
        return StringBuilders.appendAndBuild(this.nextRequestWaitMillis, "}", stringBuilder);
    }
}
