// Stand-in for MagicIndicator's commonnavigator.abs.CommonNavigatorAdapter (served only by
// JitPack): the titles a CommonNavigator shows. The title views must be Views.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.content.Context;

public abstract class CommonNavigatorAdapter {

    public abstract int getCount();

    public abstract IPagerTitleView getTitleView(Context context, int index);
}
