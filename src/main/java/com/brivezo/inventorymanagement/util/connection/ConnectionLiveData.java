package com.brivezo.inventorymanagement.util.connection;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

import androidx.lifecycle.LiveData;

/**
 * Publishes the active network's type and state while it has an active observer. The current
 * state is published when observing starts and again on every connectivity change broadcast.
 */
public class ConnectionLiveData extends LiveData<ConnectionModel> {

    private final Context context;

    private final BroadcastReceiver networkReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            publishCurrentState();
        }
    };

    public ConnectionLiveData(Context context) {
        this.context = context;
    }

    @Override
    protected void onActive() {
        super.onActive();
        IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        // The connectivity broadcast comes from the system, which still reaches a receiver that
        // other apps cannot send to.
        if (Build.VERSION.SDK_INT >= 33) {
            context.registerReceiver(networkReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(networkReceiver, filter);
        }
        publishCurrentState();
    }

    @Override
    protected void onInactive() {
        super.onInactive();
        context.unregisterReceiver(networkReceiver);
    }

    /**
     * An unchanged state is not published again, so observers hear only real changes.
     */
    private void publishCurrentState() {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connectivityManager != null ? connectivityManager.getActiveNetworkInfo() : null;
        ConnectionModel connection;
        if (activeNetwork != null && activeNetwork.isConnected()) {
            connection = new ConnectionModel(activeNetwork.getType(), true);
        } else {
            connection = new ConnectionModel(-1, false);
        }
        ConnectionModel current = getValue();
        if (current == null || current.getIsConnected() != connection.getIsConnected()
                || current.getType() != connection.getType()) {
            setValue(connection);
        }
    }
}
