/*
 * Hands out one shared factory that builds MineViewModel around the application and a single
 * MineRepository. getInstance creates the factory lazily. Every ViewModel it creates shares that
 * repository until clearInstance drops the factory.
 */
package com.synevex.viewmodel

import android.annotation.SuppressLint
import android.app.Application
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.shop.module_base.base.CustomBaseApplication

class MineViewModelFactory private constructor(
    private val application: Application,
    private val repository: MineRepository
) : ViewModelProvider.NewInstanceFactory() {

    companion object {

        @SuppressLint("StaticFieldLeak")
        @Volatile
        private var instance: MineViewModelFactory? = null

        fun getInstance(application: Application): MineViewModelFactory? {
            // The outer check avoids locking once the factory exists. The inner check stops two
            // threads that both saw null from each building a factory. @Volatile makes the new
            // reference visible to other threads.
            if (instance == null) {
                synchronized(MineViewModelFactory::class.java) {
                    if (instance == null) {
                        instance =
                            MineViewModelFactory(application, MineRepository())
                    }
                }
            }
            return instance
        }

        @VisibleForTesting
        fun clearInstance() {
            // The next getInstance call builds a new factory with a fresh MineRepository.
            // ViewModels already created keep the old repository.
            instance = null
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // This accepts MineViewModel or any supertype of it, such as ViewModel itself. Every other
        // class throws below.
        if (modelClass.isAssignableFrom(MineViewModel::class.java)) {
            // The cast throws ClassCastException if the application given to getInstance is not a
            // CustomBaseApplication.
            return MineViewModel(application as CustomBaseApplication, repository) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
    }
}
