// Stand-in for the Tag Manager library's LoadCallback.Failure (the code names it
// LoadCallback$Failure, so it is a top-level enum under that name): why a load gave nothing.
package com.google.tagmanager;

public enum LoadCallback$Failure {
    NOT_AVAILABLE,
    IO_ERROR
}
