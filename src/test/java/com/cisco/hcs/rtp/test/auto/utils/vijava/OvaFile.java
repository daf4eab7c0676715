package com.cisco.hcs.rtp.test.auto.utils.vijava;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Random;

import org.apache.commons.compress.archivers.tar.TarArchiveEntry;
import org.apache.commons.compress.archivers.tar.TarArchiveOutputStream;

/**
 * Test fixture: target/voss/voss.ova, the tar of src/test/resources/ova/voss.ovf, a 64 KB disk
 * file and a 32 KB ISO (as the README makes it with tar).
 */
public final class OvaFile {

	public static final String PATH = "target/voss/voss.ova";
	public static final byte[] DISK = new byte[65536];
	public static final byte[] ISO = new byte[32768];

	private OvaFile() {
	}

	public static synchronized String make() throws Exception {
		new Random(1).nextBytes(DISK);
		new Random(5).nextBytes(ISO);
		return make(PATH, ISO);
	}

	/** The OVA at path, with iso as its ISO, or without one when iso is null. */
	public static synchronized String make(String path, byte[] iso) throws Exception {
		new File(path).getParentFile().mkdirs();
		try (TarArchiveOutputStream tar = new TarArchiveOutputStream(new FileOutputStream(path))) {
			add(tar, "voss.ovf", Files.readAllBytes(Paths.get("src/test/resources/ova/voss.ovf")));
			add(tar, "voss-disk1.vmdk", DISK);
			if (iso != null) {
				add(tar, "voss.iso", iso);
			}
		}
		return path;
	}

	private static void add(TarArchiveOutputStream tar, String name, byte[] data) throws Exception {
		TarArchiveEntry e = new TarArchiveEntry(name);
		e.setSize(data.length);
		tar.putArchiveEntry(e);
		tar.write(data);
		tar.closeArchiveEntry();
	}
}
