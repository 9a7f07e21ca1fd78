/*
 * Builds an ImageDecoder source for a fetched image and wraps it in a decode result. It does so
 * only when the requested bitmap config is ARGB_8888 or HARDWARE. It tries, in order: a file on
 * the system file system, an asset path, an asset file descriptor on API 29 or later, a resource
 * from this package, and a plain file. It returns null when the config does not qualify or no
 * source could be made.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.os.Build;
import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;

public final class ImageDecoderFactory implements DecoderProvider {
  public final DecoderConfig decoderConfig;

  public ImageDecoderFactory(DecoderConfig decoderConfig) {
    this.decoderConfig = decoderConfig;
  }

  @Override
  public final DecodeResult decode(SourceResult sourceFetchResult, FetchContext options) {
    Bitmap.Config config = BitmapConfigKeys.getBitmapConfig(options);
    Context context = options.context;

    // ImageDecoder is only used for configs it can produce directly.
    if (config == Bitmap.Config.ARGB_8888 || config == Bitmap.Config.HARDWARE) {

      ImageDecoder.Source source = null;
      BufferedFile bufferedFile = sourceFetchResult.source;
      FilePath filePath;

      // A direct file source is used only when the file is on the system file system and has a
      // path. Otherwise the metadata decides the source.
      if (bufferedFile.getFileSystem() == FileSystems.SYSTEM
          && (filePath = bufferedFile.getPath()) != null) {
        source = ImageDecoder.createSource(filePath.toFile());
      } else {
        CertificateCleaner metadata = bufferedFile.getMetadata();

        if (metadata instanceof AssetMetadata) {
          AssetMetadata assetMetadata = (AssetMetadata) metadata;
          source = ImageDecoder.createSource(context.getAssets(), assetMetadata.assetPath);
        } else if (metadata instanceof AssetFileDescriptorSource
            && Build.VERSION.SDK_INT >= 29) {
          try {
            AssetFileDescriptorSource descriptorSource =
                (AssetFileDescriptorSource) metadata;
            AssetFileDescriptor descriptor = descriptorSource.descriptor;

            // The descriptor may cover a region of a larger file, so it is positioned at its start
            // offset before decoding reads from it.
            Os.lseek(
                descriptor.getFileDescriptor(),
                descriptor.getStartOffset(),
                OsConstants.SEEK_SET);

            source = ImageDecoder.createSource(new DescriptorSource(descriptor, (byte) 8));
          } catch (ErrnoException e) {
            // A failed seek leaves the source null, so decode returns null.
            source = null;
          }
        } else if (metadata instanceof ResourceMetadata
            && ((ResourceMetadata) metadata).packageName.equals(context.getPackageName())) {
          ResourceMetadata resourceMetadata = (ResourceMetadata) metadata;
          source = ImageDecoder.createSource(context.getResources(), resourceMetadata.resId);
        } else if (metadata instanceof FileMetadata) {
          FileMetadata fileMetadata = (FileMetadata) metadata;
          source = ImageDecoder.createSource(fileMetadata.file);
        }
      }

      if (source != null) {
        // The result keeps the original buffered file alongside the decoder source.
        return new ImageDecodeResult(source, sourceFetchResult.source, options, this.decoderConfig);
      }
    }

    return null;
  }
}
