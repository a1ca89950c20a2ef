package com.pelvelor.library;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;

/**
 * Runs outside Robolectric, in a class loader of its own where no test has initialised the SDK.
 */
public class SessionBeforeInitialiseTest {

    @Test
    public void openFailsBeforeInitialise() {
        Results results = new Results();
        new VoxeetWrapper().open("Ada", "ada-1", null, results);
        assertEquals(List.of("error java.lang.IllegalStateException: The SDK is not initialized"), results.all);
    }
}
