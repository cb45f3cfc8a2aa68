package app;

/** The colour-science values ViewingEnvironment is computed from (CIE D65, CAM16). */
final class ColorMath {
    /** The D65 white point in XYZ. */
    static final float[] whitePoint = {95.047F, 100.0F, 108.883F};
    /** XYZ to CAM16 cone responses. */
    static final float[][] coneMatrix = {
        {0.401288F, 0.650173F, -0.051461F},
        {-0.250268F, 1.204414F, 0.045854F},
        {-0.002079F, 0.048952F, 0.953127F}
    };

    private ColorMath() {
    }

    /** CIE relative luminance Y (0..100) of a lightness L*. */
    static float luminanceFromLightness(float lightness) {
        float f = (lightness + 16.0F) / 116.0F;
        return 100.0F * (lightness > 8.0F ? f * f * f : lightness / (24389.0F / 27.0F));
    }

    static float lerp(float start, float stop, float amount) {
        return start + (stop - start) * amount;
    }
}
