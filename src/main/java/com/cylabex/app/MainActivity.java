package com.cylabex.app;

import com.getcapacitor.BridgeActivity;

/**
 * Main activity; the UI is served through Capacitor's bridge WebView.
 */
public class MainActivity extends BridgeActivity {}
