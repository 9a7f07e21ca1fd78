/*
 * Turns rotation-vector sensor events into a rotation matrix corrected for the display rotation,
 * relative to the first reading. Each listener receives that matrix together with the roll angle.
 * On each event the matrix is rebuilt, remapped for the screen's rotation and used to derive
 * orientation angles. It is then turned 90 degrees about X and multiplied by the matrix saved from
 * the first event. The three 16-float buffers are reused on every event, so listeners receive an
 * array that the next event overwrites.
 */
package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.opengl.Matrix;
import android.view.Display;

public final class DeviceOrientationTracker implements SensorEventListener {
    public final Display display;
    public final float[] correctedMatrix;
    public final float[] orientationAngles;
    public final float[] remappedMatrix;
    public final float[] rotationMatrix;
    /**
     * False until the first event has saved correctedMatrix; it is never reset afterwards.
     */
    public boolean rotationReady;
    public final FloatArrayModifier[] listeners;

    public DeviceOrientationTracker(Display display, FloatArrayModifier ... floatArrayModifiers) {
        this.rotationMatrix = new float[16];
        this.remappedMatrix = new float[16];
        this.correctedMatrix = new float[16];
        this.orientationAngles = new float[3];
        this.display = display;
        this.listeners = floatArrayModifiers;
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public final void onSensorChanged(SensorEvent sensorEvent) {
        float[] values = sensorEvent.values;
        float[] matrix = this.rotationMatrix;
        SensorManager.getRotationMatrixFromVector(matrix, values);
        int rotation = this.display.getRotation();
        // Rotation 0 uses the sensor matrix unchanged; each other rotation value has its own axis
        // pair.
        if (rotation != 0) {
            int axisX;
            int axisY;
            if (rotation == 1) {
                axisX = 2;
                axisY = 129;
            } else if (rotation == 2) {
                axisX = 129;
                axisY = 130;
            } else if (rotation == 3) {
                axisX = 130;
                axisY = 1;
            } else {
                // An unknown rotation value ends this event with no listener call.
                Failures.unexpected();
                return;
            }
            // The input is copied aside first because remapCoordinateSystem needs distinct input
            // and output arrays; the result goes back into rotationMatrix.
            matrix = this.remappedMatrix;
            System.arraycopy(this.rotationMatrix, 0, matrix, 0, matrix.length);
            SensorManager.remapCoordinateSystem(this.remappedMatrix, axisX, axisY, this.rotationMatrix);
        }
        // The remapped copy is used only to read orientation angles, of which only roll (index 2)
        // is kept.
        SensorManager.remapCoordinateSystem(this.rotationMatrix, 1, 131, this.remappedMatrix);
        float[] angles = this.orientationAngles;
        SensorManager.getOrientation(this.remappedMatrix, angles);
        float roll = angles[2];
        matrix = this.rotationMatrix;
        Matrix.rotateM(matrix, 0, 90.0f, 1.0f, 0.0f, 0.0f);
        // The first event's matrix is saved as correctedMatrix, and every later matrix is
        // multiplied by it.
        if (!this.rotationReady) {
            Engine.copyMatrix(this.correctedMatrix, matrix);
            this.rotationReady = true;
        }
        float[] remapped = this.remappedMatrix;
        System.arraycopy(matrix, 0, remapped, 0, remapped.length);
        // The product is written back into rotationMatrix; remappedMatrix holds the current matrix
        // as the left operand.
        Matrix.multiplyMM(this.rotationMatrix, 0, this.remappedMatrix, 0, this.correctedMatrix, 0);
        matrix = this.rotationMatrix;
        // Only the first two modifiers are called, so the constructor needs at least two or an
        // ArrayIndexOutOfBoundsException follows; any extra modifiers are ignored.
        for (int index = 0; index < 2; ++index) {
            this.listeners[index].modify(matrix, roll);
        }
    }
}
