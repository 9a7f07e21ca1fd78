/*
 * A Dagger module that builds a Retrofit instance from the injected OkHttpClient builder and
 * creates the ReflowService from it, one per component.
 */
package com.dorvavo.reflow.di

import com.dorvavo.reflow.api.ReflowService
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit

@Module
class ReflowNetworkingModule {

    private fun getRetrofit(client: OkHttpClient.Builder): Retrofit {
        return Retrofit.Builder()
            .baseUrl("http://www.reader.example")
            .client(client.build())
            .build()
    }

    @Provides
    @Singleton
    fun provideReflowService(client: OkHttpClient.Builder): ReflowService {
        return getRetrofit(client).create(ReflowService::class.java)
    }
}
