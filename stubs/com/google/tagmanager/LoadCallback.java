// Stand-in for the Tag Manager library's LoadCallback: told when a load starts and how it ended (Failure: why a load gave nothing).
package com.google.tagmanager;

public interface LoadCallback<T> {
    void startLoad();

    void onSuccess(T result);

    void onFailure(Failure failure);

    enum Failure {
        NOT_AVAILABLE,
        IO_ERROR
    }
}
