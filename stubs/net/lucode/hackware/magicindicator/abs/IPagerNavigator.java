package net.lucode.hackware.magicindicator.abs;

/** Stand-in for MagicIndicator's abs.IPagerNavigator (served only by JitPack). */
public interface IPagerNavigator {

    void onAttachToMagicIndicator();

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);
}
