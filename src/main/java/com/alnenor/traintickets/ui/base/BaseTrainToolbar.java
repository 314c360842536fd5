/*
 * Wraps a Toolbar and looks up its title block, title and subtitle texts, search row, search field
 * and close button by id once, in the constructor. reset and showSearchField switch between the
 * title block and the search row by visibility. The setters swap only the cached reference they
 * name; setToolbar leaves the other cached views pointing into the toolbar given to the
 * constructor.
 */
package com.alnenor.traintickets.ui.base;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.alnenor.traintickets.R;
import com.alnenor.traintickets.view.EditTextBackEvent;

public class BaseTrainToolbar {

  private RelativeLayout mSearch;
  private EditTextBackEvent mSearchField;
  private ImageView mCloseSearch;
  private Toolbar mToolbar;
  private LinearLayout mTitle;
  private TextView mTvTitle, mTvSubTitle;

  /**
   * findViewById returns null for an id missing from the toolbar layout, and reset or
   * showSearchField then throw, so the toolbar must contain all six views.
   */
  public BaseTrainToolbar(Toolbar toolbar) {
    mToolbar = toolbar;
    mTitle = mToolbar.findViewById(R.id.llTitle);
    mTvTitle = mToolbar.findViewById(R.id.tvTitle);
    mTvSubTitle = mToolbar.findViewById(R.id.tvSubTitle);
    mSearch = mToolbar.findViewById(R.id.rlSearch);
    mSearchField = mToolbar.findViewById(R.id.searchField);
    mCloseSearch = mToolbar.findViewById(R.id.btnClose);
  }

  public ImageView getCloseSearch() {
    return mCloseSearch;
  }

  public EditTextBackEvent getSearchField() {
    return mSearchField;
  }

  public Toolbar getToolbar() {
    return mToolbar;
  }

  public TextView getTvSubTitle() {
    return mTvSubTitle;
  }

  public TextView getTvTitle() {
    return mTvTitle;
  }

  /**
   * Shows the title block with an empty, visible title, empties and hides the subtitle, and hides
   * the search row; the search field's text is not touched.
   */
  public void reset() {
    mTitle.setVisibility(View.VISIBLE);
    mSearch.setVisibility(View.GONE);
    mTvTitle.setText("");
    mTvTitle.setVisibility(View.VISIBLE);
    mTvSubTitle.setText("");
    mTvSubTitle.setVisibility(View.GONE);
  }

  public void setToolbar(Toolbar toolbar) {
    mToolbar = toolbar;
  }

  public void setTvSubTitle(TextView tvSubTitle) {
    mTvSubTitle = tvSubTitle;
  }

  public void setTvTitle(TextView tvTitle) {
    mTvTitle = tvTitle;
  }

  /**
   * Only swaps visibility; it neither focuses nor clears the search field.
   */
  public void showSearchField() {
    mTitle.setVisibility(View.GONE);
    mSearch.setVisibility(View.VISIBLE);
  }
}
