/*
 * Defines a loading state enum whose only constant is IDLE.
 */
package com.lansavik.kurdshopping.mvvm.utils

enum class LoadingState {
    IDLE
}
