/*
 * Interpolates each 8-bit channel of two packed ARGB ints on its own and repacks them.
 */
package app.graphics;

/**
 * Blends two ARGB colours channel by channel.
 */
public final class ColorBlender {

    /**
     * fraction 0 gives from, 1 gives to.
     */
    public static int blend(float fraction, int from, int to) {
        // Alpha uses an unsigned shift. For example, from alpha 0x00, to alpha 0xFF and fraction
        // 0.5 give 127.5, which the cast truncates to 127.
        int a = (int) (((from >>> 24) & 0xff) + (((to >>> 24) & 0xff) - ((from >>> 24) & 0xff)) * fraction);
        int r = (int) (((from >> 16) & 0xff) + (((to >> 16) & 0xff) - ((from >> 16) & 0xff)) * fraction);
        int g = (int) (((from >> 8) & 0xff) + (((to >> 8) & 0xff) - ((from >> 8) & 0xff)) * fraction);
        int b = (int) ((from & 0xff) + ((to & 0xff) - (from & 0xff)) * fraction);
        return (a << 24) | (r << 16) | (g << 8) | b;
    }
}
