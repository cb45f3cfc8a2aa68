package app;

/**
 * Holds fixed viewing-condition parameters for color conversions. The static block computes a
 * single DEFAULT from ColorMath's white point and cone matrix, with a background at lightness 50.
 */
final class ViewingEnvironment {
    /**
     * Fourth root of luminanceAdaptation.
     */
    final float luminanceAdaptationRoot;
    final float backgroundInduction;
    final float luminanceAdaptation;
    /**
     * Luminance at lightness 50 divided by the white point's Y.
     */
    final float backgroundRatio;
    /**
     * Per-channel adaptation factors, one for each cone response of the white point.
     */
    final float[] discountFactors;
    final float chromaticSurround;
    final float chromaticInduction;
    /**
     * 1.48 plus the square root of backgroundRatio.
     */
    final float exponentBase;
    final float surroundFactor;
    static final ViewingEnvironment DEFAULT;
    /**
     * Weighted sum of the white point's adapted channel responses, scaled by the induction factor.
     */
    final float whiteResponse;

    static {
        float[] whitePoint = ColorMath.whitePoint;
        // Adapting luminance comes from the lightness-50 luminance scaled by a fixed factor and
        // divided by 100.
        float f = (float) (ColorMath.luminanceFromLightness(50.0F) * 63.66197723675813 / 100.0);
        float[][] fs = ColorMath.coneMatrix;
        float f1 = whitePoint[0];
        float[] fs1 = fs[0];
        float f2 = fs1[0];
        float f3 = whitePoint[1];
        float f4 = fs1[1];
        float f5 = whitePoint[2];
        // Each row of the cone matrix is dotted with the white point to give one of three cone
        // responses, f6, f7 and f8.
        float f6 = f2 * f1 + f4 * f3 + fs1[2] * f5;
        float[] fs2 = fs[1];
        float f7 = fs2[0] * f1 + fs2[1] * f3 + fs2[2] * f5;
        float[] fs3 = fs[2];
        float f8 = f1 * fs3[0] + f3 * fs3[1] + f5 * fs3[2];
        float f9 = ColorMath.lerp(0.59F, 0.69F, 1.0000002F);
        // Degree of adaptation, clamped to [0, 1] below because the formula can fall outside that
        // range.
        float f10 = (1.0F - (float) Math.exp((-f - 42.0F) / 92.0F) * 0.2777778F) * 1.0F;
        double d = f10;
        if (d > 1.0) {
            f10 = 1.0F;
        } else if (d < 0.0) {
            f10 = 0.0F;
        }
        // Each factor blends full adaptation (100 divided by the response) with none (1), weighted
        // by the degree f10.
        float f11 = 100.0F / f6 * f10 + 1.0F - f10;
        float f12 = 100.0F / f7 * f10 + 1.0F - f10;
        float f13 = 100.0F / f8 * f10 + 1.0F - f10;
        float[] fs4 = {f11, f12, f13};
        // f17 is a luminance-level factor, a blend of 0.1 times the cube root of 5f and f itself,
        // weighted by the fourth power of 1 / (5f + 1).
        float f14 = 1.0F / (5.0F * f + 1.0F);
        float f15 = f14 * f14 * f14 * f14;
        float f16 = 1.0F - f15;
        float f17 = 0.1F * f16 * f16 * (float) Math.cbrt(f * 5.0) + f15 * f;
        float f18 = ColorMath.luminanceFromLightness(50.0F) / whitePoint[1];
        double d1 = f18;
        float f19 = (float) Math.sqrt(d1);
        // The same value is passed as both background and chromatic induction.
        float f20 = 0.725F / (float) Math.pow(d1, 0.2);
        // Each adapted channel is (factor * f17 * response / 100) raised to 0.42.
        float f21 = (float) Math.pow(fs4[0] * f17 * f6 / 100.0, 0.42);
        float f22 = (float) Math.pow(fs4[1] * f17 * f7 / 100.0, 0.42);
        float f23 = (float) Math.pow(fs4[2] * f17 * f8 / 100.0, 0.42);
        float[] fs5 = {f21, f22, f23};
        float f24 = fs5[0];
        float f25 = fs5[1];
        // Each channel maps through 400x / (x + 27.13) and the results are weighted 2, 1 and 0.05;
        // the chromaticSurround argument here matches the constant the constructor stores.
        DEFAULT = new ViewingEnvironment(f18,
                (f24 * 400.0F / (f24 + 27.13F) * 2.0F + f25 * 400.0F / (f25 + 27.13F)
                + 400.0F * f23 / (f23 + 27.13F) * 0.05F) * f20, f20, f20, f9, 1.0F, fs4, f17,
                (float) Math.pow(f17, 0.25), f19 + 1.48F);
    }

    private ViewingEnvironment(float f, float whiteResponse, float f1, float f2, float f3, float f4, float[] fs,
            float f5, float f6, float f7) {
        this.backgroundRatio = f;
        this.whiteResponse = whiteResponse;
        this.backgroundInduction = f1;
        this.chromaticInduction = f2;
        this.surroundFactor = f3;
        this.chromaticSurround = 1.0F;
        this.discountFactors = fs;
        this.luminanceAdaptation = f5;
        this.luminanceAdaptationRoot = f6;
        this.exponentBase = f7;
    }
}
