/*
 * Injects a ReaderRequests instance into ContentsCoordinator's mReaderRequests field through
 * Dagger's MembersInjector contract. create wraps a provider. Each injectMembers call takes one
 * value from it and passes it to the static setter, which can also be called directly.
 */
package com.dorvavo.magclonerreader.reader.controllers;

import com.dorvavo.magclonerreader.server.ReaderRequests;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContentsCoordinator_MembersInjector implements MembersInjector<ContentsCoordinator> {
  private final Provider<ReaderRequests> mReaderRequestsProvider;

  private ContentsCoordinator_MembersInjector(Provider<ReaderRequests> mReaderRequestsProvider) {
    this.mReaderRequestsProvider = mReaderRequestsProvider;
  }

  @Override
  public void injectMembers(ContentsCoordinator instance) {
    // Each call does a fresh get, so injecting again overwrites the field with whatever the
    // provider returns at that time.
    injectMReaderRequests(instance, mReaderRequestsProvider.get());
  }

  public static MembersInjector<ContentsCoordinator> create(
      Provider<ReaderRequests> mReaderRequestsProvider) {
    return new ContentsCoordinator_MembersInjector(mReaderRequestsProvider);
  }

  @InjectedFieldSignature("com.dorvavo.magclonerreader.reader.controllers.ContentsCoordinator.mReaderRequests")
  public static void injectMReaderRequests(ContentsCoordinator instance,
      ReaderRequests mReaderRequests) {
    // This is a direct assignment, so the field must be accessible from this package.
    instance.mReaderRequests = mReaderRequests;
  }
}
