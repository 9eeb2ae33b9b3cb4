/*
 * Implements IFragmentWrapper on top of BinderProxy, passing a given IBinder and a fixed interface
 * descriptor string to the superclass constructor. Every interface method is overridden as final,
 * and each body is only throw null. Any call therefore ends in a NullPointerException rather than
 * a RemoteException or a result. No fields are declared here.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

public final class FragmentWrapperProxy extends BinderProxy implements IFragmentWrapper {
    public FragmentWrapperProxy(IBinder iBinder) {
        // Both arguments go straight to the BinderProxy constructor; nothing in this class checks
        // the binder for null.
        super(iBinder, "com.google.android.gms.dynamic.IFragmentWrapper");
    }

    @Override
    public final boolean isAdded() throws RemoteException {
        // Throwing a null reference makes the JVM raise NullPointerException, so this boolean
        // query never returns a value.
        throw null;
    }

    @Override
    public final void startActivityForResult(Intent intent, int i) throws RemoteException {
        throw null;
    }

    @Override
    public final IFragmentWrapper getParentFragment() throws RemoteException {
        throw null;
    }

    @Override
    public final boolean isHidden() throws RemoteException {
        throw null;
    }

    @Override
    public final String getTag() throws RemoteException {
        throw null;
    }

    @Override
    public final boolean isInLayout() throws RemoteException {
        throw null;
    }

    @Override
    public final int getId() throws RemoteException {
        throw null;
    }

    @Override
    public final boolean isDetached() throws RemoteException {
        throw null;
    }

    @Override
    public final boolean isRemoving() throws RemoteException {
        throw null;
    }

    @Override
    public final boolean isResumed() throws RemoteException {
        throw null;
    }

    @Override
    public final void setHasOptionsMenu(boolean z) throws RemoteException {
        // The setters behave the same way: the NullPointerException is raised before any state
        // could change.
        throw null;

    }

    @Override
    public final void setMenuVisibility(boolean z) throws RemoteException {
        throw null;
    }

    @Override
    public final IFragmentWrapper getTargetFragment() throws RemoteException {
        throw null;
    }

    @Override
    public final void setArguments(IObjectWrapper iObjectWrapper) throws RemoteException {
        throw null;
    }

    @Override
    public final int getTargetRequestCode() throws RemoteException {
        throw null;
    }

    @Override
    public final void setRetainInstance(boolean z) throws RemoteException {
        throw null;
    }

    @Override
    public final boolean isVisible() throws RemoteException {
        throw null;
    }

    @Override
    public final void setView(IObjectWrapper iObjectWrapper) throws RemoteException {
        throw null;
    }

    @Override
    public final void setUserVisibleHint(boolean z) throws RemoteException {
        throw null;
    }

    @Override
    public final IObjectWrapper getView() throws RemoteException {
        throw null;
    }

    @Override
    public final IObjectWrapper getActivityWrapper() throws RemoteException {
        throw null;
    }

    @Override
    public final void startActivity(Intent intent) throws RemoteException {
        throw null;
    }

    @Override
    public final Bundle getArguments() throws RemoteException {
        throw null;
    }

    @Override
    public final IObjectWrapper getResourcesWrapper() throws RemoteException {
        throw null;
    }

    @Override
    public final boolean getUserVisibleHint() throws RemoteException {
        throw null;
    }

    @Override
    public final boolean isStateSaved() throws RemoteException {
        // Like every other override, this one declares RemoteException but throws
        // NullPointerException, an unchecked type that needs no declaration.
        throw null;
    }
}
