/*
 * Builds HomeViewModel instances for ViewModelProvider and shares one factory, and so one
 * HomeRepository, across all callers of obtainInstance. The factory is created on first use with
 * double-checked locking on a volatile field. resetInstance clears it, so the next call builds a
 * fresh factory and repository.
 */
package com.bribera.viewmodel

import android.annotation.SuppressLint
import android.app.Application
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.shop.module_base.base.CustomBaseApplication

/**
 * Factory for [HomeViewModel].
 */
@Suppress("UNCHECKED_CAST")
class HomeViewModelFactory private constructor(
    private val application: Application,
    private val repository: HomeRepository
) :
    ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>) = with(modelClass) {
        when {
            // Any class HomeViewModel is assignable to, whether HomeViewModel itself or a
            // supertype such as ViewModel, yields a HomeViewModel; any other class throws. The
            // application is cast to CustomBaseApplication, so a plain Application passed to
            // obtainInstance fails here with ClassCastException.
            isAssignableFrom(HomeViewModel::class.java) ->
                HomeViewModel(application as CustomBaseApplication, repository)
            else ->
                throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
        }
    } as T

    companion object {

        @SuppressLint("StaticFieldLeak")
        @Volatile
        private var INSTANCE: HomeViewModelFactory? = null

        /**
         * The application from the first call is kept; later arguments are ignored until
         * resetInstance runs.
         */
        fun obtainInstance(application: Application): HomeViewModelFactory? {
            if (INSTANCE == null) {
                synchronized(HomeViewModelFactory::class.java) {
                    if (INSTANCE == null) {
                        INSTANCE = HomeViewModelFactory(
                            application,
                            HomeRepository()
                        )
                    }
                }
            }
            return INSTANCE
        }

        @VisibleForTesting
        fun resetInstance() {
            INSTANCE = null
        }
    }

}
