/*
 * Takes motion and frame callbacks for a mesh-based video renderer. Motion callbacks queue
 * timestamped rotations. Each frame callback queues a release-to-presentation timestamp entry, and
 * when the frame's projection data or stereo mode changes it also queues a MeshProjection under
 * the same release time. Mesh data is parsed either bare or from a child box nested in a 'proj'
 * box. If parsing fails, yields a count other than one or two, or the renderer rejects the result,
 * a generated sphere is used instead. init() issues GLES calls, so it needs a current GL context;
 * it creates the texture and the SurfaceTexture with its frame-available handler.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.media.MediaFormat;
import android.opengl.GLES20;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SceneRenderer implements FrameListener, MotionListener {
    public int textureId;
    public SurfaceTexture surfaceTexture;
    public byte[] lastProjectionData;
    public final AtomicBoolean frameAvailable = new AtomicBoolean();
    public final AtomicBoolean resetRotation = new AtomicBoolean(true);
    public final MeshRenderer meshRenderer = new MeshRenderer();
    public final Engine frameRotation = new Engine((byte) 7);
    public final MessageWriter sampleTimestamps = new MessageWriter((byte) 4);
    public final MessageWriter projections = new MessageWriter((byte) 4);
    public final float[] viewMatrix = new float[16];
    public final float[] tempMatrix = new float[16];
    /**
     * Declared volatile so that a value written on another thread is seen here; it replaces any
     * frame stereoMode of -1.
     */
    public volatile int defaultStereoMode = 0;
    /**
     * Starts at -1, while the mode used for a frame comes from the format or from
     * defaultStereoMode (0 by default). With the default, the first frame compares -1 with 0 and
     * always queues a projection.
     */
    public int lastStereoMode = -1;

    @Override
    public final void onMotion(long timestamp, float[] rotation) {
        ((MessageWriter) this.frameRotation.queue).add(timestamp, rotation);
    }

    @Override
    public final void onMotionReset() {
        // Both queues are cleared and the engine is marked uninitialised together, and only then
        // is resetRotation raised.
        this.sampleTimestamps.clear();
        Engine engine = this.frameRotation;
        ((MessageWriter) engine.queue).clear();
        engine.initialized = false;
        this.resetRotation.set(true);
    }

    @Override
    public final void onFrameAboutToRender(
            long presentationTime, long releaseTime, androidx.media3.common.Format format, MediaFormat mediaFormat) {
        // Records releaseTime mapped to presentationTime for every frame, including frames that
        // return early because nothing changed.
        this.sampleTimestamps.add(releaseTime, presentationTime);
        byte[] projectionData = format.projectionData;
        int stereoMode = format.stereoMode;
        byte[] previousData = this.lastProjectionData;
        int previousStereoMode = this.lastStereoMode;
        // The new data and mode are stored before the comparison, so the fields stay current even
        // when the method returns early.
        this.lastProjectionData = projectionData;
        if (stereoMode == -1) {
            stereoMode = this.defaultStereoMode;
        }
        this.lastStereoMode = stereoMode;
        // Arrays.equals treats two null arrays as equal, so frames without projection data return
        // here once the mode is stable.
        if (previousStereoMode == stereoMode && Arrays.equals(previousData, this.lastProjectionData)) {
            return;
        }
        byte[] data = this.lastProjectionData;
        MeshProjection projection = null;
        if (data != null) {
            int mode = this.lastStereoMode;
            ByteReader reader = new ByteReader(data);
            ArrayList meshes;
            parse: {
                try {
                    // Reads the second 32-bit word, which is the box type after the size, then
                    // rewinds so that either path parses from offset 0.
                    reader.skip(4);
                    int type = reader.readInt();
                    reader.setPosition(0);
                    // 'proj' box; otherwise the mesh data follows directly
                    if (type != 1886547818) {
                        meshes = MeshParser.parseMeshes(reader);
                    } else {
                        // Skips the size and type words of the 'proj' box itself.
                        reader.skip(8);
                        int position = reader.position;
                        int limit = reader.limit;
                        int end;
                        for (; position < limit; position = end) {
                            // Each child's size is counted from its own start. A size of zero or
                            // less, or one that runs past the limit, stops the scan; this also
                            // prevents looping forever on a zero-size box.
                            end = reader.readInt() + position;
                            if (end <= position || end > limit) {
                                break;
                            }
                            int boxType = reader.readInt();
                            // 'ytmp' or 'mshp' child box
                            if (boxType == 2037673328 || boxType == 1836279920) {
                                // Narrows the reader to this child so the mesh parser cannot read
                                // into the boxes that follow.
                                reader.setLimit(end);
                                meshes = MeshParser.parseMeshes(reader);
                                break parse;
                            }
                            reader.setPosition(end);
                        }
                        // No matching child was found, so meshes is null and the sphere fallback
                        // applies.
                        meshes = null;
                    }
                } catch (ArrayIndexOutOfBoundsException e) {
                    meshes = null;
                }
            }
            if (meshes != null) {
                int size = meshes.size();
                // A single mesh is passed as both parts, two meshes are passed in list order, and
                // any other count, including zero, leaves projection null.
                if (size != 1) {
                    if (size == 2) {
                        projection = new MeshProjection((MeshPart) meshes.get(0), (MeshPart) meshes.get(1), mode);
                    }
                } else {
                    MeshPart mesh = (MeshPart) meshes.get(0);
                    projection = new MeshProjection(mesh, mesh, mode);
                }
            }
        }
        if (projection == null || !MeshRenderer.isSupported(projection)) {
            // Fall back to a sphere mesh of radius 50 built from triangle strips.
            int fallbackMode = this.lastStereoMode;
            // The array sizes are exact. Each of 36 rows emits 73 columns × 2 vertices plus 2
            // duplicates, which is 148 vertices, so 36 × 148 × 3 = 15984 position floats and 36 ×
            // 148 × 2 = 10656 texture floats. Changing the row or column counts means recomputing
            // both sizes.
            float[] vertices = new float[15984];
            float[] texCoords = new float[10656];
            int vertexIndex = 0;
            int texIndex = 0;
            int nextRow;
            for (int row = 0; row < 36; row = nextRow) {
                // Each row covers two latitudes, row and row + 1, starting at -1.5707964; the half
                // loop emits one vertex on each, and alternating between them forms the strip.
                float rowLatitude = row * 0.08726647F - 1.5707964F;
                nextRow = row + 1;
                float nextRowLatitude = nextRow * 0.08726647F - 1.5707964F;
                for (int column = 0; column < 73; column++) {
                    for (int half = 0; half < 2; half++) {
                        float latitude = half == 0 ? rowLatitude : nextRowLatitude;
                        float columnAngle = column * 0.08726647F;
                        double longitude = columnAngle + 3.1415927F - 3.1415927F;
                        double radius = Math.sin(longitude) * 50.0;
                        double latitudeD = latitude;
                        vertices[vertexIndex] = -(float) (Math.cos(latitudeD) * radius);
                        vertices[vertexIndex + 1] = (float) (Math.sin(latitudeD) * 50.0);
                        int nextVertex = vertexIndex + 3;
                        vertices[vertexIndex + 2] = (float) (Math.cos(longitude) * 50.0 * Math.cos(latitudeD));
                        // Texture u grows with the column angle and v grows with row + half; for
                        // row 0, column 0, half 0 both are 0.
                        texCoords[texIndex] = columnAngle / 6.2831855F;
                        int nextTex = texIndex + 2;
                        texCoords[texIndex + 1] = (row + half) * 0.08726647F / 3.1415927F;
                        if (column == 0 && half == 0 || column == 72 && half == 1) {
                            // Duplicate the vertex so consecutive strips join with degenerate triangles.
                            System.arraycopy(vertices, vertexIndex, vertices, nextVertex, 3);
                            // Advances by two vertex slots and two texture slots because the
                            // vertex was written twice.
                            vertexIndex += 6;
                            System.arraycopy(texCoords, texIndex, texCoords, nextTex, 2);
                            texIndex += 4;
                        } else {
                            vertexIndex = nextVertex;
                            texIndex = nextTex;
                        }
                    }
                }
            }
            MessageWriter meshData = new MessageWriter(0, 1, vertices, texCoords);
            MeshPart sphere = new MeshPart(meshData);
            projection = new MeshProjection(sphere, sphere, fallbackMode);
        }
        // Whether parsed or generated, the projection is queued under the same releaseTime as the
        // timestamp entry above.
        this.projections.add(releaseTime, projection);
    }

    public final SurfaceTexture init() {
        try {
            // A GlFailure from any of these steps ends setup early and is only logged.
            GLES20.glClearColor(0.5F, 0.5F, 0.5F, 1.0F);
            GlHelper.checkGlError();
            this.meshRenderer.init();
            GlHelper.checkGlError();
            int[] textures = new int[1];
            GLES20.glGenTextures(1, textures, 0);
            GlHelper.checkGlError();
            int texture = textures[0];
            GlHelper.bindTexture(36197, texture);
            this.textureId = texture;
        } catch (GlFailure e) {
            SafeLog.error("SceneRenderer", "Failed to initialize the renderer", e);
        }
        // Runs even after a logged failure, using textureId as it stands, which is 0 on a first
        // call that failed before it was assigned.
        this.surfaceTexture = new SurfaceTexture(this.textureId);
        this.surfaceTexture.setOnFrameAvailableListener(new FrameAvailableHandler(this));
        return this.surfaceTexture;
    }
}
