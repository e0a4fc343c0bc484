/*
 * LiveData helpers that repost an Event, rewrapping either its current content or null.
 */
package com.lansavik.kurdshopping.mvvm.base

import androidx.lifecycle.MutableLiveData

fun<T> MutableLiveData<Event<T>>.notifyObserverEvent(){
    this.postValue(Event(value?.peekContent()))
}

fun<T> MutableLiveData<Event<T>>.clear(){
    // postValue applies on the main thread later, so reading value right afterwards still returns
    // the old Event.
    this.postValue(Event(null))
}
