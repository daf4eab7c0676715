package com.cisco.hcs.rtp.test.auto.utils.vijava.vmelements;

import com.cisco.hcs.rtp.test.auto.utils.logging.Logging;
import com.vmware.vim25.FileAlreadyExists;
import com.vmware.vim25.FileFault;
import com.vmware.vim25.InvalidDatastore;
import com.vmware.vim25.RuntimeFault;
import com.vmware.vim25.mo.Datacenter;
import com.vmware.vim25.mo.ServiceInstance;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.rmi.RemoteException;

import org.apache.log4j.Logger;

/**
 * Folders and files of a datastore: makes a folder through the FileManager and asks the
 * datastore file service (/folder URLs) whether a file is there.
 */
public class DataStore
{
    private static final Logger log = Logging.getLogger();

    /** Makes the folder dir (with its parents) in datastore dsName; a folder already there is kept. */
    public void mkDirInDS(ServiceInstance si, Datacenter dc, String dsName, String dir)
        throws FileFault, InvalidDatastore, RuntimeFault, RemoteException
    {
        String path = "[" + dsName + "] " + dir;
        try
        {
            si.getFileManager().makeDirectory(path, dc, true);
            log.info("Created " + path);
        }
        catch (FileAlreadyExists e)
        {
            log.info(path + " already exists");
        }
    }

    /** Whether the datastore file service has the file of this /folder URL, asked with the session of si. */
    public static boolean checkFileExist(String url, ServiceInstance si) throws IOException
    {
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        conn.setRequestMethod("HEAD");
        conn.setRequestProperty("Cookie", si.getServerConnection().getVimService().getWsc().getCookie());
        int code = conn.getResponseCode();
        conn.disconnect();
        log.info("HEAD " + url + ": " + code);
        return code == HttpURLConnection.HTTP_OK;
    }
}
