// Stand-in for MagicIndicator's commonnavigator.abs.IPagerTitleView (served only by JitPack).
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerTitleView {

    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);
}
