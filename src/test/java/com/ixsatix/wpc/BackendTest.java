package com.ixsatix.wpc;

import org.junit.After;
import org.junit.Before;

import backend.BackendServer;

/** A job's test: the backend stand-in runs on a free local port, the app pointed at it, while each test runs. */
public abstract class BackendTest {

    protected BackendServer server;

    @Before
    public void startServer() {
        server = BackendServer.start();
    }

    @After
    public void stopServer() {
        server.stop();
    }
}
