package app.material.repair;

import app.base.BaseViewModel;

/**
 * @description 维修页面ViewModel
 */
public class RepairViewModel extends BaseViewModel {
}
