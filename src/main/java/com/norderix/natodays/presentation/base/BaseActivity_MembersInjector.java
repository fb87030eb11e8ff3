/*
 * Sets the session field of a BaseActivity that already exists. injectMembers takes a Session from
 * the held provider and hands it to the static injectSession, which only writes the field.
 */
package com.norderix.natodays.presentation.base;

import com.norderix.natodays.presentation.Session;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<Session> sessionProvider;

  public BaseActivity_MembersInjector(Provider<Session> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  public static MembersInjector<BaseActivity> create(Provider<Session> sessionProvider) {
    return new BaseActivity_MembersInjector(sessionProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // The Session is requested when injection runs, with one get() for each activity that is
    // injected.
    injectSession(instance, sessionProvider.get());
  }

  public static void injectSession(BaseActivity instance, Session session) {
    instance.session = session;
  }
}
