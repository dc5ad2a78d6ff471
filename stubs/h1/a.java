// Stand-in for androidx.interpolator's LookupTableInterpolator; c is the overshoot curve PathInterpolator(0, 1.1, 0, 1) sampled.
package h1;

import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

public final class a implements Interpolator {
    public static final float[] c = sample(new PathInterpolator(0f, 1.1f, 0f, 1f), 201);

    private final float[] values;

    public a(float[] values) {
        this.values = values;
    }

    private static float[] sample(Interpolator curve, int count) {
        float[] table = new float[count];
        for (int i = 0; i < count; i++) {
            table[i] = curve.getInterpolation(i / (float) (count - 1));
        }
        return table;
    }

    @Override
    public float getInterpolation(float input) {
        if (input >= 1f) {
            return 1f;
        }
        if (input <= 0f) {
            return 0f;
        }
        float pos = input * (values.length - 1);
        int i = (int) pos;
        return values[i] + (pos - i) * (values[i + 1] - values[i]);
    }
}
