package arrays;

import app.home2.PickFragment;

/**
 * R8's outline of three appendFloat calls in a row, as PickFragment builds the gradient stops:
 * returns the array with first, second and third appended, in that order.
 */
public final class FloatArrays {

    private FloatArrays() {
    }

    public static float[] appendFloats(PickFragment fragment, float[] array, float first, float second, float third) {
        return fragment.appendFloat(fragment.appendFloat(fragment.appendFloat(array, first), second), third);
    }
}
