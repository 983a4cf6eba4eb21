package com.brivezo.inventorymanagement.util.connection;

/**
 * One connectivity state: the network type (ConnectivityManager.TYPE_MOBILE = 0,
 * ConnectivityManager.TYPE_WIFI = 1, ...) and whether it is connected. The type is -1 when no
 * network is active.
 */
public class ConnectionModel {

    private int type;
    private boolean isConnected;

    public ConnectionModel(int type, boolean isConnected) {
        this.type = type;
        this.isConnected = isConnected;
    }

    public int getType() {
        return type;
    }

    public boolean getIsConnected() {
        return isConnected;
    }
}
