/*
 * Supplies LoginViewModel instances from one process-wide factory, so all of them share its
 * Application and single LoginRepository; reset drops the factory so the next getOrCreate builds a
 * new one.
 */
package com.cynonor.viewmodel

import android.annotation.SuppressLint
import android.app.Application
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.shop.module_base.base.CustomBaseApplication

class LoginViewModelFactory(private val application: Application, private val repository: LoginRepository):
    ViewModelProvider.NewInstanceFactory(){
    companion object {
        @SuppressLint("StaticFieldLeak")
        @Volatile
        private var instance: LoginViewModelFactory? = null

        /**
         * The volatile read skips the lock once the instance is set; the recheck inside
         * synchronized stops two threads from both building one. Only the first call's application
         * is kept.
         */
        fun getOrCreate(application: Application): LoginViewModelFactory? {
            return instance ?: synchronized(LoginViewModelFactory::class.java) {
                instance ?: LoginViewModelFactory(
                    application,
                    LoginRepository()
                ).also { instance = it }
            }
        }

        @VisibleForTesting
        fun reset() {
            instance = null
        }
    }
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return when {
            modelClass.isAssignableFrom(LoginViewModel::class.java) -> {
                // Fails with ClassCastException unless the Application subclass is a
                // CustomBaseApplication.
                val customApp = application as CustomBaseApplication
                LoginViewModel(customApp, repository) as T
            }

            else -> throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
        }

    }
}
