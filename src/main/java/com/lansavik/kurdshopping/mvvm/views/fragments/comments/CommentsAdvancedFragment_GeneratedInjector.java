/*
 * Declares the one method Hilt calls to inject dependencies into a CommentsAdvancedFragment.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.comments;

public interface CommentsAdvancedFragment_GeneratedInjector {
  void injectCommentsAdvancedFragment(CommentsAdvancedFragment commentsAdvancedFragment);
}
