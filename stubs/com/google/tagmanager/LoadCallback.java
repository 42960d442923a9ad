// Stand-in for the Tag Manager library's LoadCallback: told when a load starts and how it ended.
package com.google.tagmanager;

public interface LoadCallback<T> {
    void startLoad();

    void onSuccess(T result);

    void onFailure(LoadCallback$Failure failure);
}
