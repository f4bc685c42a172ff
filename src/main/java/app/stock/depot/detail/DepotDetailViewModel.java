/*
 * View model for one warehouse's detail page: the warehouse id, the current page number and a
 * LiveData total count. Its nested Factory lets a ViewModelProvider build it with the id as a
 * constructor argument.
 */
package app.stock.depot.detail;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseViewModel;

/**
 * 功能描述：仓库详情ViewModel
 */
public class DepotDetailViewModel extends BaseViewModel {

    /**
     * 数量
     */
    public MutableLiveData<Integer> totalCount;

    /**
     * 页码
     */
    public int page = 1;

    /**
     * 仓库id
     */
    public long depotId;

    /**
     * depotId is fixed at creation; the Factory is the path that supplies it.
     */
    public DepotDetailViewModel(long depotId) {
        this.depotId = depotId;
    }

    /**
     * ViewModelFactory
     */
    public static class Factory implements ViewModelProvider.Factory {

        /**
         * 仓库id
         */
        public long depotId;

        public Factory(long depotId) {
            this.depotId = depotId;
        }

        /**
         * Ignores aClass and always builds a DepotDetailViewModel, so it must only be used to
         * request that class.
         */
        @Override
        public <T extends ViewModel> T create(Class<T> aClass) {
            //noinspection unchecked
            return (T) new DepotDetailViewModel(this.depotId);
        }
    }
}
