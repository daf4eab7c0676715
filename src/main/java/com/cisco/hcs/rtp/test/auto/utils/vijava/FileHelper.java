package com.cisco.hcs.rtp.test.auto.utils.vijava;

import com.vmware.vim25.InvalidProperty;
import com.vmware.vim25.RuntimeFault;
import com.vmware.vim25.mo.Datacenter;
import com.vmware.vim25.mo.FileManager;
import com.vmware.vim25.mo.InventoryNavigator;
import com.vmware.vim25.mo.ServiceInstance;
import com.vmware.vim25.mo.Task;

import java.rmi.RemoteException;

import org.apache.log4j.Logger;

/**
 * Utility class to provide common data store and file operations
 *
 */
public class FileHelper {

    // Logger
    public static Logger log = Logger.getLogger(FileHelper.class);

    /**
     * Delete the specified file from the specified data center/data store
     * @param si Service Instance
     * @param filePath Path to the file to be deleted in format "<packageDir>/<ova filename>"
     * @param datacenterName Target datacenter
     * @param datastoreName The datastore from which the file is to be deleted
     * @throws InvalidProperty	
	 * @throws RuntimeFault	
	 * @throws RemoteException	
	 * @throws InterruptedException	
     */
    public static void deleteFile(ServiceInstance si,
                                String filePath,
                                String datacenterName,
                                String datastoreName) throws InvalidProperty,
														     RuntimeFault,
														     RemoteException,
														     InterruptedException {
        // Only the datacenter name is looked up here; the datastore name is passed through
        // unchecked.
        Datacenter dc = (Datacenter) new InventoryNavigator(
            si.getRootFolder()).searchManagedEntity("Datacenter",
                                                    datacenterName);

        if (dc == null) {
            throw new RuntimeException(datacenterName + " not found");
        }

        // Get the filemanager from the connection
        FileManager fileMgr = si.getFileManager();
        if (fileMgr == null) {
        	throw new RuntimeException("FileManager not available");
        }
        // Datastore path syntax: datastore "ds1" and file "pkg/a.ova" give "[ds1] pkg/a.ova".
        String path = String.format("[%s] %s", datastoreName, filePath);
        
        Task task = fileMgr.deleteDatastoreFile_Task(path, dc);
        // Blocks until the delete task ends.
        String result = task.waitForTask();
        // Relies on the returned string being the same instance as Task.SUCCESS.
        if (result == Task.SUCCESS)
        {
            log.info(String.format("%s deleted successfully", filePath));
            return;
        }
        // Any outcome other than success reaches here; the error text becomes the exception
        // message.
        String errorMessage = task.getTaskInfo().getError().getLocalizedMessage();
        throw new RuntimeException(errorMessage);
    }
}
