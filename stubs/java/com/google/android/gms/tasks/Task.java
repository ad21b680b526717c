// Stand-in for Google Play services' Task: the result of an operation that may finish later.
package com.google.android.gms.tasks;

public abstract class Task<TResult> {

    public abstract boolean isComplete();

    public abstract boolean isSuccessful();

    public abstract TResult getResult();

    public abstract Exception getException();

    /** Tells the listener once the task has finished; at once if it has already. */
    public abstract Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener);
}
