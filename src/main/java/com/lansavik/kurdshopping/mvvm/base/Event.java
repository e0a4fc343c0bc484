package com.lansavik.kurdshopping.mvvm.base;

/**
 * Wraps a LiveData value so that it is consumed once. Java, so that Kotlin callers may read it both
 * as getContentIfNotHandled() and as contentIfNotHandled.
 */
public class Event<T> {
  private final T content;
  private boolean hasBeenHandled = false;

  public Event(T content) {
    this.content = content;
  }

  /** Returns the content the first time, then null. */
  public T getContentIfNotHandled() {
    if (hasBeenHandled) {
      return null;
    }
    hasBeenHandled = true;
    return content;
  }

  /** Returns the content whether or not it was handled. */
  public T peekContent() {
    return content;
  }
}
