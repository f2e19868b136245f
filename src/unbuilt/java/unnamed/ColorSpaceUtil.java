/*
 * Returns the enum ordinal of six ColorSpace.Named constants as ints, and reads the value range of
 * a color space's first component.
 */
package unnamed;

import android.graphics.ColorSpace;

public abstract class ColorSpaceUtil {

    public static int getAcesCgId() {
        return ColorSpace.Named.ACESCG.ordinal();
    }

    public static int getAdobeRgbId() {
        return ColorSpace.Named.ADOBE_RGB.ordinal();
    }

    public static int getBt709Id() {
        return ColorSpace.Named.BT709.ordinal();
    }

    public static int getCieLabId() {
        return ColorSpace.Named.CIE_LAB.ordinal();
    }

    public static int getCieXyzId() {
        return ColorSpace.Named.CIE_XYZ.ordinal();
    }

    public static int getDciP3Id() {
        return ColorSpace.Named.DCI_P3.ordinal();
    }

    /**
     * Covers component 0 only. Other components can have different ranges, as the a and b channels
     * of CIE Lab do.
     */
    public static float maxComponent(ColorSpace colorSpace) {
        return colorSpace.getMaxValue(0);
    }

    public static float minComponent(ColorSpace colorSpace) {
        return colorSpace.getMinValue(0);
    }
}
