package com.cisco.hcs.rtp.test.auto.utils.ssh;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertTrue;

import com.cisco.hcs.rtp.test.auto.utils.servicemanager.HCSNode;
import com.cisco.hcs.rtp.test.auto.utils.servicemanager.HCSNodeType;
import com.cisco.hcs.rtp.test.auto.utils.stubs.appliance.ApplianceServer;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;

import org.testng.annotations.BeforeClass;
import org.testng.annotations.Test;

public class SSHClientStandInTest {

	private ApplianceServer appliance;
	private HCSNode node;

	@BeforeClass
	public void startAppliance() throws Exception {
		appliance = ApplianceServer.forNode(HCSNodeType.APP, "0");
		node = appliance.getNode();
	}

	/**
	 * Logs in with the node's root account on the node's port and waits for the given prompts.
	 */
	private SSHClient root(String... prompts) {
		return new SSHClient(node.getNodeIp(), node.getNodeRootAccount(), node.getNodeRootPassword(),
				Integer.parseInt(node.getNodePort()), prompts);
	}

	@Test
	public void rootShellRunsCommandsInTheSandbox() throws Exception {
		SSHClient ssh = root("]#");
		try {
			List<String> out = ssh.execute(Arrays.asList("mkdir -p /opt/x && echo hello > /opt/x/f.txt", "cat /opt/x/f.txt"));
			// Two commands give three entries, with the file content as the third.
			assertEquals(out.size(), 3);
			// Terminal output lines end in \r\n, while the file itself ends in \n.
			assertEquals(out.get(2), "hello\r\n");
			assertEquals(ssh.send("ls /opt/x").get(0), "f.txt\r\n");
		} finally {
			ssh.closeConnection();
		}
		// The file is read through the local sandbox path after the connection is closed.
		assertEquals(Files.readString(appliance.path("/opt/x/f.txt")), "hello\n");
	}

	@Test(expectedExceptions = ExpectTimeoutException.class)
	public void promptThatNeverComesTimesOut() throws Exception {
		SSHClient ssh = root("no-such-prompt>");
		// The prompt never appears, so after 300 ms execute throws the ExpectTimeoutException that
		// the annotation expects.
		ssh.setExpectTimeout(300);
		try {
			ssh.execute(Arrays.asList("echo hi"));
		} finally {
			ssh.closeConnection();
		}
	}

	@Test
	public void wrongPasswordOpensNoShell() throws Exception {
		SSHClient ssh = new SSHClient(node.getNodeIp(), node.getNodeAdminUser(), "wrong",
				Integer.parseInt(node.getNodePort()), new String[] { "admin:" });
		// A failed login does not throw; execute returns an empty list instead.
		assertTrue(ssh.execute(Arrays.asList("show hcs version")).isEmpty());
		ssh.closeConnection();
	}

	@Test
	public void copiesFilesInAndOut() throws Exception {
		Path local = Files.createTempDirectory("sshclient");
		Path file = local.resolve("upload.txt");
		Files.writeString(file, "line one\nline two\n");
		// The target folders are created in the sandbox beforehand, so neither copy has to create
		// them.
		Files.createDirectories(appliance.path("/common/scp"));
		Files.createDirectories(appliance.path("/common/sftp"));
		SSHClient ssh = root("]#");

		assertTrue(ssh.scp(file.toString(), "/common/scp"));
		assertEquals(Files.readString(appliance.path("/common/scp/upload.txt")), "line one\nline two\n");

		assertTrue(ssh.sftp(local.toString(), "upload.txt", "/common/sftp"));
		List<FileInfoDTO> files = ssh.getListOfFiles("/common/sftp");
		assertEquals(files.size(), 1);
		assertEquals(files.get(0).getFileName(), "upload.txt");
		// The size is 18 bytes: "line one\n" is 9 and "line two\n" is 9.
		assertEquals(files.get(0).getSizeOfFile(), 18);

		Path back = Files.createTempDirectory("sshclient-back");
		// Downloads upload.txt into a new local folder under the same name.
		assertTrue(ssh.getTheRemoteFile("/common/sftp", back.toString(), "upload.txt"));
		assertEquals(Files.readString(back.resolve("upload.txt")), "line one\nline two\n");
		ssh.closeConnection();
	}
}
