/*
 * Builds EditSheetEditTextRowItem views for injection: get draws a context from the provider and
 * constructs a new row each time, so no two requests share a view, while newInstance builds one
 * from a context the caller already has.
 */
package com.velvadex.android.gymworkouts.editsheet;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditSheetEditTextRowItem_Factory implements Factory<EditSheetEditTextRowItem> {
  private final Provider<Context> contextProvider;

  public EditSheetEditTextRowItem_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public EditSheetEditTextRowItem get() {
    return newInstance(contextProvider.get());
  }

  public static EditSheetEditTextRowItem_Factory create(Provider<Context> contextProvider) {
    return new EditSheetEditTextRowItem_Factory(contextProvider);
  }

  public static EditSheetEditTextRowItem newInstance(Context context) {
    return new EditSheetEditTextRowItem(context);
  }
}
