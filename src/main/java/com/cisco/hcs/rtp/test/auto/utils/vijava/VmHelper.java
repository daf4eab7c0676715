/*
 * Provides static helpers that drive one VM through vCenter tasks: delete, power on, power off,
 * reset and device reconfiguration. Each helper starts a task, blocks until it ends and logs
 * success or failure rather than throwing on a failed result. configVM polls a reconfigure task
 * and answers a pending VM question with choice "0" through answerQuestion. unmountCDDrive and
 * unmountDrives build edit specs that switch the first CD-ROM, and for unmountDrives also the
 * first floppy, to remote device backings, then pass them to configVM only when at least one such
 * device exists.
 */
package com.cisco.hcs.rtp.test.auto.utils.vijava;

import com.vmware.vim25.ConcurrentAccess;
import com.vmware.vim25.DuplicateName;
import com.vmware.vim25.FileFault;
import com.vmware.vim25.InsufficientResourcesFault;
import com.vmware.vim25.InvalidDatastore;
import com.vmware.vim25.InvalidName;
import com.vmware.vim25.InvalidState;
import com.vmware.vim25.RuntimeFault;
import com.vmware.vim25.TaskInProgress;
import com.vmware.vim25.TaskInfo;
import com.vmware.vim25.TaskInfoState;
import com.vmware.vim25.VimFault;
import com.vmware.vim25.VirtualCdrom;
import com.vmware.vim25.VirtualCdromRemotePassthroughBackingInfo;
import com.vmware.vim25.VirtualDevice;
import com.vmware.vim25.VirtualDeviceConfigSpec;
import com.vmware.vim25.VirtualDeviceConfigSpecOperation;
import com.vmware.vim25.VirtualFloppy;
import com.vmware.vim25.VirtualFloppyRemoteDeviceBackingInfo;
import com.vmware.vim25.VirtualMachineConfigInfo;
import com.vmware.vim25.VirtualMachineConfigSpec;
import com.vmware.vim25.VirtualMachinePowerState;
import com.vmware.vim25.VirtualMachineQuestionInfo;
import com.vmware.vim25.VmConfigFault;
import com.vmware.vim25.mo.Task;
import com.vmware.vim25.mo.VirtualMachine;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * A library class with some useful VM methods.
 */
public class VmHelper {

    public static Logger log = Logger.getLogger(VmHelper.class);

    /**
     * A failed destroy task is only logged as an error; the caller gets no exception or return
     * value telling it so.
     */
    public static void delete(VirtualMachine vm) throws VimFault, RuntimeFault, RemoteException, InterruptedException {
        Task task = vm.destroy_Task();
        String result = task.waitForTask();
        if (Task.SUCCESS.equals(result)) {
            log.info("VM deleted successfully.");
        } else {
            log.error("VM could not be deleted.");
        }
    }

    public static void powerOn(VirtualMachine vm) throws VmConfigFault, TaskInProgress, FileFault, InvalidState,
            InsufficientResourcesFault, RuntimeFault, RemoteException, InterruptedException {
        // Any state other than poweredOn, including suspended, starts the power-on task.
        if (vm.getRuntime().getPowerState() != VirtualMachinePowerState.poweredOn) {
            // No host is passed, leaving the host choice to vCenter.
            Task task = vm.powerOnVM_Task(null);
            String result = task.waitForTask();
            if (Task.SUCCESS.equals(result)) {
                log.info("VM " + vm.getName() + " Powered On");
            } else {
                log.error("VM " + vm.getName() + " could not be Powered On");
            }
        } else {
            log.info("VM" + vm.getName() + " already powered on");
        }
    }

    public static void powerOff(VirtualMachine vm) throws VmConfigFault, TaskInProgress, FileFault, InvalidState,
            InsufficientResourcesFault, RuntimeFault, RemoteException, InterruptedException {
        // Only a poweredOn VM is switched off; a suspended VM is logged as already powered off.
        if (vm.getRuntime().getPowerState() == VirtualMachinePowerState.poweredOn) {
            Task task = vm.powerOffVM_Task();
            String result = task.waitForTask();
            if (Task.SUCCESS.equals(result)) {
                log.info("VM " + vm.getName() + " Powered Off");
            } else {
                log.error("VM " + vm.getName() + " could not be Powered Off");
            }
        } else {
            log.info("VM" + vm.getName() + " already powered off");
        }
    }

    /**
     * Resets without checking the power state first, unlike powerOn and powerOff.
     */
    public static void reset(VirtualMachine vm) throws VmConfigFault, TaskInProgress, FileFault, InvalidState,
            InsufficientResourcesFault, RuntimeFault, RemoteException, InterruptedException {
        Task task = vm.resetVM_Task();
        String result = task.waitForTask();
        if (Task.SUCCESS.equals(result)) {
            log.info("VM " + vm.getName() + " Reset");
        } else {
            log.error("VM " + vm.getName() + " could not be Reset");
        }
    }

    public static void configVM(VirtualMachine vm, List<VirtualDeviceConfigSpec> specs)
            throws InvalidName, VmConfigFault, DuplicateName, TaskInProgress, FileFault, InvalidState,
            ConcurrentAccess, InvalidDatastore, InsufficientResourcesFault, RuntimeFault, RemoteException, InterruptedException {
        VirtualMachineConfigSpec configSpec = new VirtualMachineConfigSpec();
        // The list becomes the device change array as given; an empty list yields an empty array.
        configSpec.setDeviceChange(specs.toArray(new VirtualDeviceConfigSpec[0]));

        Task task = vm.reconfigVM_Task(configSpec);

        // A question may arise while the task runs.
        // If a question was asked, we'll answer it automatically with '0'.
        TaskInfoState taskState;
        // Polls the task state until the task leaves queued or running, or until answerQuestion
        // reports that it answered a question. E.g. queued, running, then a question appears: "0"
        // is sent and the loop ends, and waitForTask below blocks until the task finishes. Only
        // one question is answered per call.
        do {
            TaskInfo taskInfo = task.getTaskInfo();
            taskState = taskInfo.getState();
        } while ((taskState == TaskInfoState.running || taskState == TaskInfoState.queued) // wait
                // while
                // the
                // task
                // is
                // in
                // progress...
                && !answerQuestion(vm, "0"));

        // waitForTask covers both exits of the loop, whether the task had already ended or was
        // left running after an answer.
        if (Task.SUCCESS.equals(task.waitForTask())) {
            log.info(String.format("Reconfig %s Successfully", vm.getName()));
        } else {
            // The error text is read from the task info, which holds the error when the task did
            // not succeed.
            log.error(String.format("Reconfig %s failed: %s", vm.getName(),
                    task.getTaskInfo().getError().getLocalizedMessage()));
        }
    }

    /**
     * Returns true only when the VM had a pending question and it was answered. The option must
     * parse as an int, because it is used both as the answer key and as the index into the choice
     * list for the log, e.g. "0" logs the label of the first choice.
     */
    public static boolean answerQuestion(VirtualMachine vm, String option) throws ConcurrentAccess, RuntimeFault, RemoteException {
        VirtualMachineQuestionInfo question = vm.getRuntime().getQuestion();
        if (question != null) {
            log.info("Question: " + question.getText());
            vm.answerVM(question.getId(), option);
            log.info("Answer: " + question.getChoice().getChoiceInfo()[Integer.parseInt(option)].getLabel());
            return true;
        }
        return false;
    }

    /**
     * Reconfigures only when the VM has a CD-ROM; with none, no task is started.
     */
    public static void unmountCDDrive(VirtualMachine vm) throws InvalidName, VmConfigFault, DuplicateName, TaskInProgress, FileFault,
            InvalidState, ConcurrentAccess, InvalidDatastore, InsufficientResourcesFault, RuntimeFault, RemoteException,
            InterruptedException {
        List<VirtualDeviceConfigSpec> specs = new ArrayList<VirtualDeviceConfigSpec>();
        VirtualDeviceConfigSpec spec = createCDDriveConfigEditSpec(vm);
        if (spec != null) {
            specs.add(spec);
        }

        if (!specs.isEmpty()) {
            configVM(vm, specs);
        }
    }

    /**
     * Collects up to two specs, one for the first CD-ROM and one for the first floppy, and applies
     * them in one reconfigure task; with neither device nothing happens.
     */
    public static void unmountDrives(VirtualMachine vm) throws InvalidName, VmConfigFault, DuplicateName, TaskInProgress,
            FileFault, InvalidState, ConcurrentAccess, InvalidDatastore, InsufficientResourcesFault, RuntimeFault,
            RemoteException, InterruptedException {
        List<VirtualDeviceConfigSpec> specs = new ArrayList<VirtualDeviceConfigSpec>();
        VirtualDeviceConfigSpec spec = createCDDriveConfigEditSpec(vm);
        if (spec != null) {
            specs.add(spec);
        }
        spec = createFloppyDriveConfigEditSpec(vm);
        if (spec != null) {
            specs.add(spec);
        }

        if (!specs.isEmpty()) {
            configVM(vm, specs);
        }
    }

    /**
     * Finds the first VirtualCdrom in the VM's hardware list, sets its backing to a remote
     * passthrough backing named after the device label, and wraps that device in an edit spec.
     * Later CD-ROMs are ignored, and null means the VM has none.
     */
    private static VirtualDeviceConfigSpec createCDDriveConfigEditSpec(VirtualMachine vm) {
        VirtualMachineConfigInfo vmConfigInfo = vm.getConfig();
        VirtualDevice[] vds = vmConfigInfo.getHardware().getDevice();

        for (int i = 0; i < vds.length; i++) {
            if (vds[i] instanceof VirtualCdrom) {
                String deviceName = vds[i].getDeviceInfo().getLabel();
                VirtualCdrom cdrom = (VirtualCdrom) vds[i];
                VirtualCdromRemotePassthroughBackingInfo cdDeviceBacking = new VirtualCdromRemotePassthroughBackingInfo();
                cdDeviceBacking.setDeviceName(deviceName);
                cdrom.setBacking(cdDeviceBacking);

                VirtualDeviceConfigSpec cdSpec = new VirtualDeviceConfigSpec();
                cdSpec.setOperation(VirtualDeviceConfigSpecOperation.edit);
                cdSpec.setDevice(cdrom);
                return cdSpec;
            }
        }
        return null;
    }

    /**
     * Mirrors the CD-ROM case for the first VirtualFloppy, using a remote device backing named
     * after its label; null means the VM has no floppy.
     */
    private static VirtualDeviceConfigSpec createFloppyDriveConfigEditSpec(VirtualMachine vm) {
        VirtualMachineConfigInfo vmConfigInfo = vm.getConfig();
        VirtualDevice[] vds = vmConfigInfo.getHardware().getDevice();

        for (int i = 0; i < vds.length; i++) {
            if (vds[i] instanceof VirtualFloppy) {
                String deviceName = vds[i].getDeviceInfo().getLabel();
                VirtualFloppy floppy = (VirtualFloppy) vds[i];
                VirtualFloppyRemoteDeviceBackingInfo floppyDeviceBacking = new VirtualFloppyRemoteDeviceBackingInfo();
                floppyDeviceBacking.setDeviceName(deviceName);
                floppy.setBacking(floppyDeviceBacking);

                VirtualDeviceConfigSpec floppySpec = new VirtualDeviceConfigSpec();
                floppySpec.setOperation(VirtualDeviceConfigSpecOperation.edit);
                floppySpec.setDevice(floppy);
                return floppySpec;
            }
        }
        return null;
    }

}
