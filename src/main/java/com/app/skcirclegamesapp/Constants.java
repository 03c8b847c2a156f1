package com.app.skcirclegamesapp;

public class Constants {

    public static final String CHANNEL_NAME = "Alerts Hub";
    public static final String CHANNEL_DESCRIPTION = "www.alerts-hub.example";
    public static final String CHANNEL_ID = "service_guru_1";

}
