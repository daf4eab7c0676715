/*
 * A thread that, until interrupted, calls httpNfcLeaseProgress with the latest percent and then
 * sleeps updateInterval milliseconds. The uploading thread feeds it through setPercent.
 */
package com.cisco.hcs.rtp.test.auto.utils.vijava.vmelements;

import com.cisco.hcs.rtp.test.auto.utils.logging.Logging;
import com.vmware.vim25.mo.HttpNfcLease;

import java.rmi.RemoteException;

import org.apache.log4j.Logger;

/**
 * Keeps an HttpNfcLease alive during an upload: reports the last percent set to the lease once
 * each period until the thread is interrupted.
 */
public class LeaseProgressUpdater extends Thread
{
    private static final Logger log = Logging.getLogger();

    private final HttpNfcLease httpNfcLease;
    private final int updateInterval;
    /**
     * volatile because setPercent runs on the uploading thread while run reads the value on this
     * one; 0 is reported until a percent is first set.
     */
    private volatile int progressPercent = 0;

    public LeaseProgressUpdater(HttpNfcLease httpNfcLease, int updateInterval)
    {
        this.httpNfcLease = httpNfcLease;
        this.updateInterval = updateInterval;
    }

    public void setPercent(int percent)
    {
        progressPercent = percent;
    }

    @Override
    public void run()
    {
        while (!isInterrupted())
        {
            try
            {
                // Progress is reported before the first sleep, so a report goes out as soon as the
                // thread starts.
                httpNfcLease.httpNfcLeaseProgress(progressPercent);
                Thread.sleep(updateInterval);
            }
            catch (InterruptedException e)
            {
                // An interrupt during the sleep clears the flag, so the loop must end here;
                // testing isInterrupted again would not stop it.
                break;
            }
            catch (RemoteException e)
            {
                log.error("Failed to report the lease progress: " + e);
                // After one failed report, no further reports are sent.
                break;
            }
        }
    }
}
