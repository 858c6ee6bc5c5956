// Stand-in for React Native's view managers (the app has none) and their error type.
package com.facebook.react.uimanager

abstract class ViewManager

class IllegalViewOperationException(message: String) : RuntimeException(message)
