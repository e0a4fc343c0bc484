package com.lansavik.kurdshopping.mvvm.base

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lansavik.kurdshopping.mvvm.utils.LoadingState
import com.lansavik.kurdshopping.mvvm.utils.NetworkStateData

/**
 * Base of the screen view models: the connectivity state, the loading state, the last error shown
 * and the one-shot events ("SUCCESSFUL", "CATEGORY_FETCHED", ...) that tell the screen what to do next.
 */
open class BaseViewModel(networkStateData: NetworkStateData) : ViewModel() {
    val mNetworkErrorData: LiveData<BaseModel> = networkStateData
    val mLoadingStateData: MutableLiveData<Event<LoadingState>> = MutableLiveData(Event(LoadingState.IDLE))
    val mErrorModel: ObservableField<BaseModel> = ObservableField()
    val mDestinationForward: MutableLiveData<Event<String>> = MutableLiveData()
}
