/*
 * Exercises each vijava job class against the server from the StandInVCenter base class. It uses
 * the base's si service instance, url and credentials, and its find and vm lookups by type and
 * name; vm returns null for a missing VM, which several asserts rely on. The counts asserted
 * assume the base's starting inventory: one datacenter, one cluster and three hosts. Outcomes that
 * have no visible state are checked through lastTask, and two tests make their own threads or
 * server faults to reach wait and error paths.
 */
package com.cisco.hcs.rtp.test.auto.utils.vijava;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertFalse;
import static org.testng.Assert.assertNotNull;
import static org.testng.Assert.assertNull;
import static org.testng.Assert.assertTrue;
import static org.testng.Assert.expectThrows;

import com.vmware.vim25.InvalidPowerState;
import com.vmware.vim25.TaskInfo;
import com.vmware.vim25.TaskInfoState;
import com.vmware.vim25.VirtualCdrom;
import com.vmware.vim25.VirtualCdromRemotePassthroughBackingInfo;
import com.vmware.vim25.VirtualDevice;
import com.vmware.vim25.VirtualFloppy;
import com.vmware.vim25.VirtualFloppyRemoteDeviceBackingInfo;
import com.vmware.vim25.VirtualMachinePowerState;
import com.vmware.vim25.mo.ClusterComputeResource;
import com.vmware.vim25.mo.HostSystem;
import com.vmware.vim25.mo.Task;
import com.vmware.vim25.mo.VirtualMachine;

import java.rmi.RemoteException;
import java.util.concurrent.atomic.AtomicReference;

import org.testng.annotations.Test;

/** The vijava jobs (DC, Cluster, Host, VmHelper, vmUtils, CloneAndCustomize, FileHelper, VCenterConnection) on the vCenter stand-in. */
public class VCenterJobsTest extends StandInVCenter {

	private static VirtualMachinePowerState power(VirtualMachine vm) {
		return vm.getRuntime().getPowerState();
	}

	/**
	 * Takes the newest entry of the recent-task list; it needs at least one task, since an empty
	 * array would make the index -1.
	 */
	private TaskInfo lastTask() throws Exception {
		Task[] tasks = si.getTaskManager().getRecentTasks();
		return tasks[tasks.length - 1].getTaskInfo();
	}

	@Test
	public void datacenterCreateRenameDeleteCount() throws Exception {
		DC dc = new DC(si);
		dc.create("DC2");
		dc.rename("DC2", "DC3");
		// DC2, renamed to DC3, plus DC1 gives 2.
		assertEquals(dc.count(), 2);
		assertNotNull(find("Datacenter", "DC3"));
		dc.delete("DC1");
		assertEquals(dc.count(), 1);
		assertEquals(new vmUtils(si, "web01").count(), 0, "the datacenter's machines go with it");
	}

	@Test
	public void clusterCreateRenameDeleteCount() throws Exception {
		Cluster cluster = new Cluster(si);
		cluster.create("Cluster2", "DC1");
		assertEquals(cluster.count(), 2);
		cluster.rename("Cluster2", "Cluster3");
		assertNotNull(find("ClusterComputeResource", "Cluster3"));
		cluster.delete("Cluster3");
		assertEquals(cluster.count(), 1);
	}

	@Test
	public void hostCreateCount() throws Exception {
		Host host = new Host(si, "DC1");
		host.create("esx4.lab.local");
		// Three starting hosts plus the new one gives 4. The host is given only the datacenter but
		// ends up under Cluster1.
		assertEquals(host.count(), 4);
		assertEquals(find("HostSystem", "esx4.lab.local").getParent().getName(), "Cluster1");
	}

	@Test
	public void vmHelperLifeCycle() throws Exception {
		VirtualMachine vm = vm("db01");
		VmHelper.powerOn(vm);
		assertEquals(power(vm), VirtualMachinePowerState.poweredOn);
		VmHelper.reset(vm);
		// A reset leaves the power state unchanged, so the task state is what is checked.
		assertEquals(lastTask().getState(), TaskInfoState.success);
		VmHelper.powerOff(vm);
		assertEquals(power(vm), VirtualMachinePowerState.poweredOff);
		VmHelper.delete(vm);
		assertNull(vm("db01"));
	}

	@Test
	public void vmHelperUnmountsDrivesAnsweringTheLockedCdQuestion() throws Exception {
		VirtualMachine vm = vm("app01");
		VmHelper.unmountDrives(vm);
		for (VirtualDevice d : vm.getConfig().getHardware().getDevice()) {
			if (d instanceof VirtualCdrom) {
				// Every CD drive must end up on remote passthrough backing and every floppy on
				// remote-device backing.
				assertTrue(d.getBacking() instanceof VirtualCdromRemotePassthroughBackingInfo);
			} else if (d instanceof VirtualFloppy) {
				assertTrue(d.getBacking() instanceof VirtualFloppyRemoteDeviceBackingInfo);
			}
		}
		// The locked-CD question raised during the unmount must have been answered, so none is
		// left and the task succeeds.
		assertNull(vm.getRuntime().getQuestion());
		assertEquals(lastTask().getState(), TaskInfoState.success);
	}

	@Test
	public void vmHelperAnswersAQuestion() throws Exception {
		VirtualMachine vm = vm("legacy01");
		// The first call answers the pending question with choice "0"; with none left, the second
		// call returns false.
		assertTrue(VmHelper.answerQuestion(vm, "0"));
		assertNull(vm.getRuntime().getQuestion());
		assertFalse(VmHelper.answerQuestion(vm, "0"));
	}

	@Test
	public void vmUtilsLifeCycle() throws Exception {
		vmUtils utils = new vmUtils(si, "db01");
		utils.powerOn();
		assertFalse(utils.isPoweredOff());
		utils.reset();
		utils.reboot();
		utils.standby();
		// standby is expected to leave the VM suspended, the same state that suspend gives.
		assertEquals(power(utils.vm), VirtualMachinePowerState.suspended);
		utils.powerOn();
		utils.suspend();
		assertEquals(power(utils.vm), VirtualMachinePowerState.suspended);
		utils.powerOff();
		assertTrue(utils.isPoweredOff());
		utils.rename("db02");
		assertEquals(utils.vm.getName(), "db02");
		// The count is read before the delete, so the assert holds whatever the inventory held.
		int before = utils.count();
		utils.delete();
		assertEquals(utils.count(), before - 1);
	}

	@Test
	public void vmUtilsShutsDownTheGuest() throws Exception {
		vmUtils utils = new vmUtils(si, "web01");
		// The waker thread polls the test thread's stack. Once it finds that thread TIMED_WAITING
		// inside waitForShutdown, it interrupts it once and sets the flag that ends its own loop.
		Thread test = Thread.currentThread();
		AtomicReference<Boolean> interrupted = new AtomicReference<Boolean>(false);
		Thread waker = new Thread(() -> {
			while (!interrupted.get()) {
				for (StackTraceElement e : test.getStackTrace()) {
					if (e.getMethodName().equals("waitForShutdown") && test.getState() == Thread.State.TIMED_WAITING) {
						interrupted.set(true);
						test.interrupt();
					}
				}
				Thread.onSpinWait();
			}
		});
		// A daemon thread, so a waker that never fires cannot keep the JVM alive.
		waker.setDaemon(true);
		waker.start();
		expectThrows(InterruptedException.class, utils::shutdown); // interrupted in its one-minute wait
		// The VM is off although the wait was cut short, because the guest shutdown was sent
		// before the wait began.
		assertTrue(utils.isPoweredOff());
	}

	@Test
	public void vmUtilsToolsUpgradeAndVMotion() throws Exception {
		vmUtils utils = new vmUtils(si, "web01");
		utils.vmwTools_upgrade();
		// After the upgrade, the tools report as current and the installer is no longer mounted.
		assertEquals(utils.vm.getGuest().getToolsVersionStatus(), "guestToolsCurrent");
		assertFalse(utils.vm.getRuntime().isToolsInstallerMounted());
		utils.vMotion("esx2.lab.local");
		assertEquals(new HostSystem(si.getServerConnection(), utils.vm.getRuntime().getHost()).getName(), "esx2.lab.local");
		utils.vMotion("esx3.lab.local"); // another CPU: not compatible, no move
		assertEquals(new HostSystem(si.getServerConnection(), utils.vm.getRuntime().getHost()).getName(), "esx2.lab.local");
	}

	@Test
	public void cloneAndCustomize() throws Exception {
		CloneAndCustomize job = new CloneAndCustomize(si, "db01");
		// The clone lands in the source VM's folder, and the customization sets the host name to
		// the clone's name followed by ".locallinux", plus the given IP.
		job.Clone("db01-clone");
		job.Customize("db01-clone", "10.0.0.21", "255.255.255.0");
		VirtualMachine clone = vm("db01-clone");
		assertEquals(clone.getParent().getName(), "Linux");
		assertEquals(clone.getGuest().getHostName(), "db01-clone.locallinux");
		assertEquals(clone.getGuest().getIpAddress(), "10.0.0.21");
		// a name the folder already holds, and a powered-on machine, fail on the server
		assertEquals(expectThrows(RemoteException.class, () -> job.Clone("db01-clone")).getMessage(), "VM db01-clone could not be cloned");
		assertEquals(expectThrows(RemoteException.class, () -> job.Customize("web01", "10.0.0.22", "255.255.255.0")).getMessage(),
				"VM web01 could not be customized");
	}

	@Test
	public void fileHelperDeletesADatastoreFile() throws Exception {
		FileHelper.deleteFile(si, "pkg/voss.ova", "DC1", "datastore1");
		// Deleting a file that is already gone throws RuntimeException, naming the path in
		// "[datastore] path" form.
		RuntimeException e = expectThrows(RuntimeException.class, () -> FileHelper.deleteFile(si, "pkg/voss.ova", "DC1", "datastore1"));
		assertEquals(e.getMessage(), "File [datastore1] pkg/voss.ova was not found");
	}

	@Test
	public void vCenterConnectionFinds() throws Exception {
		VCenterConnection connection = new VCenterConnection(url, USER, PASSWORD);
		assertEquals(connection.findDatacenter("DC1").getName(), "DC1");
		// Resource pools are looked up within a cluster, so the cluster is found first.
		ClusterComputeResource cluster = connection.findCluster("Cluster1");
		assertEquals(connection.findResourcePool(cluster, "Gold").getName(), "Gold");
		assertEquals(connection.findHostSystem("esx1.lab.local").getName(), "esx1.lab.local");
		assertEquals(connection.findVirtualMachine("web01").getName(), "web01");
		assertEquals(connection.findDistributedVirtualSwitch("dvSwitch1").getName(), "dvSwitch1");
		connection.closeConnection();
	}

	@Test
	public void vmCloneOfAnUnknownTemplateFails() throws Exception {
		VmClone clone = new VmClone(si);
		clone.setTemplate("no-such-template");
		clone.setVmName("web09");
		// An unknown template fails inside cloneVM with an Error, not a RemoteException.
		Error e = expectThrows(Error.class, clone::cloneVM);
		assertEquals(e.getMessage(), "Template (no-such-template) was not found");
	}

	@Test
	public void poweringOnARunningVmFails() throws Exception {
		vmUtils utils = new vmUtils(si, "web01");
		// vmUtils.powerOn sends a task even though web01 is already on, and that task fails with
		// an InvalidPowerState fault.
		utils.powerOn();
		TaskInfo task = lastTask();
		assertEquals(task.getState(), TaskInfoState.error);
		assertTrue(task.getError().getFault() instanceof InvalidPowerState);
		VmHelper.powerOn(utils.vm); // sees the state and sends no task
		// The newest task key is unchanged, which proves VmHelper.powerOn started no task.
		assertEquals(lastTask().getKey(), task.getKey());
	}
}
