/*
 * JUnit tests drive the Swing app that Gui.main starts once, by clicking its static buttons and
 * panels on the event thread and then checking what lands in the relative Resources folder, in
 * temporary folders and in caught dialog messages. A timer records the text of each visible dialog
 * in a shared static list and disposes the dialog, so last() gives the newest message after a
 * click. All tests share one running frame and the Resources files, so each test writes the files
 * it reads before acting.
 */
package gui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import descriptor.Descriptor;

import encryption.Encryption;

import garbage.Garbage;

import java.awt.Component;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.io.File;
import java.io.RandomAccessFile;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.zip.ZipFile;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.Timer;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

// Each job run through Gui and Controller, in the scratch working folder that the build gives the tests.
public class JobsTest
{
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();
	/**
	 * Only the timer and the clicks touch this list, and both run on the event thread; it is never
	 * emptied between tests, so last() reads whatever was shown most recently.
	 */
	static List<String> messages = new ArrayList<String>();

	@BeforeClass
	public static void start() throws Exception
	{
		// These files are created before Gui.main so that startup finds them.
		new File("Resources/img").mkdirs();
		write(new File("Resources/Properties.properties"), "");
		write(new File("Resources/passimg.txt"), "login.png\n");
		// A directory left by the failed-save step in changePassword would make the following
		// write fail, so it is deleted first.
		new File("Resources/secque.txt").delete();
		write(new File("Resources/secque.txt"), "First pet?\nrex\n");
		// answer every message box, keeping its text
		new Timer(50, e -> {
			// A modal message box opened inside a click blocks that click until this callback
			// disposes it, so its text is already in the list when invokeAndWait returns.
			for (Window w : Window.getWindows())
			{
				if (w instanceof JDialog && w.isShowing())
				{
					messages.add(((JOptionPane) ((JDialog) w).getContentPane().getComponent(0)).getMessage().toString());
					w.dispose();
				}
			}
		}).start();
		Gui.main(new String[0]);
		// An empty task waits until the events queued by startup have run.
		SwingUtilities.invokeAndWait(() -> {});
	}

	@Test
	public void logInTakesAClickNearTheStoredPointOrInTheDefaultRegion() throws Exception
	{
		// Mode 2 with the stored point (100,120): (125,120), 25 off on x, is refused, while
		// (115,135), 15 off on each axis, is accepted.
		write(new File("Resources/passw.txt"), "2\n100\n120\n");
		// The padding panel is detached first, so shown() is true only if the click adds it again.
		SwingUtilities.invokeAndWait(() -> Gui.frame.remove(Gui.padding));
		clickAt(Gui.ImagePannel1, 125, 120);
		assertFalse(shown(Gui.padding));
		clickAt(Gui.ImagePannel1, 115, 135);
		assertTrue(shown(Gui.padding));

		// Mode 1 has no stored point, so a click at (300,230) must fall in the default region.
		write(new File("Resources/passw.txt"), "1\n");
		SwingUtilities.invokeAndWait(() -> Gui.frame.remove(Gui.padding));
		clickAt(Gui.ImagePannel1, 300, 230);
		assertTrue(shown(Gui.padding));
	}

	@Test
	public void changePasswordStoresImagePointAndQuestion() throws Exception
	{
		File img = tmp.newFile("beach.png");
		write(img, "picture");
		click(Gui.Settingsbut);
		click(Gui.changebut);
		Gui.inf = img.getPath();
		click(Gui.changepassbut);
		// The first panel picks (60,70); the second must repeat it closely, so (90,70) is refused
		// and (65,75) is accepted, yet passw.txt keeps the first point.
		clickAt(Gui.newimgpan, 60, 70);
		clickAt(Gui.newimgpan2, 90, 70);
		assertEquals("Please choose the same Coordinates", last());
		assertFalse(shown(Gui.basexy));
		clickAt(Gui.newimgpan2, 65, 75);
		click(Gui.selcoorbut);
		field("secquetex").setText("Town?");
		field("secanstex").setText("york");
		File secque = new File("Resources/secque.txt");
		// A directory in place of secque.txt makes the save fail, and the screen must not advance.
		secque.delete();
		secque.mkdir();
		click(Gui.secquebut);
		assertEquals("Security Question Not Saved", last());
		assertFalse(shown(Gui.padding));
		secque.delete();
		click(Gui.secquebut);

		assertEquals("2\n60\n70\n", read(new File("Resources/passw.txt")));
		assertEquals("beach.png\n", read(new File("Resources/passimg.txt")));
		assertEquals("picture", read(new File("Resources/img/beach.png")));
		assertEquals("Town?\nyork\n", read(new File("Resources/secque.txt")));
		assertTrue(shown(Gui.padding));

		// the stored image chosen again stays; an image that can't be copied leaves the stored one
		Gui.inf = new File("Resources/img/beach.png").getAbsolutePath();
		click(Gui.selcoorbut);
		assertEquals("picture", read(new File("Resources/img/beach.png")));
		Gui.inf = new File(tmp.getRoot(), "gone.png").getPath();
		click(Gui.selcoorbut);
		assertEquals("Image Not Saved", last());
		assertEquals("picture", read(new File("Resources/img/beach.png")));
	}

	@Test
	public void forgotPasswordOpensTheChangeImageScreenOnTheRightAnswer() throws Exception
	{
		click(Gui.fogbut);
		assertTrue(shown(Gui.forgotpan));
		field("forganstex").setText("cat");
		click(Gui.forgsubbut);
		assertEquals("WRONG ANSWER", last());
		assertFalse(shown(Gui.changepan));
		field("forganstex").setText("rex");
		click(Gui.forgsubbut);
		assertTrue(shown(Gui.changepan));
	}

	@Test
	public void decryptionGivesBackWhatEncryptionTookOfOddAndEvenLength() throws Exception
	{
		File in = tmp.newFolder("in"), out = tmp.newFolder("out"), back = tmp.newFolder("back");
		// The bytes 0xFE and 1 are not text; lengths 7 and 6 cover an odd and an even size.
		byte[] data = {'D', 'a', 't', 'a', (byte) 0xFE, 1, '!'};
		for (int length = 7; length >= 6; length--)
		{
			byte[] text = Arrays.copyOf(data, length);
			File plain = new File(in, "notes" + length + ".txt");
			Files.write(plain.toPath(), text);
			Gui.StEfileIn = plain.getPath();
			Gui.StElocOut = out.getPath();
			click(Gui.encryptIt);
			assertEquals("Task Completed", last());
			File secret = new File(out, plain.getName());
			// The output only has to differ from the input here; the exact round trip is checked
			// after decryption.
			assertFalse(Arrays.equals(text, Files.readAllBytes(secret.toPath())));

			Gui.StDfileIn = secret.getPath();
			Gui.StDlocOut = back.getPath();
			click(Gui.decryptIt);
			assertEquals("Task Completed", last());
			assertArrayEquals(text, Files.readAllBytes(new File(back, plain.getName()).toPath()));
		}

		// A file that encryption did not produce is refused, and back still holds only notes7.txt
		// and notes6.txt.
		File other = new File(out, "photo.bin");
		write(other, "xyz");
		Gui.StDfileIn = other.getPath();
		click(Gui.decryptIt);
		assertEquals("Choose Valid file", last());
		assertEquals(2, back.list().length);
		// The refused decryption must not leave a file named by a single space in the working
		// folder.
		assertFalse(new File(" ").exists());
	}

	@Test
	public void backupZipsEachFileOfTheFolderAndItsSubfolders() throws Exception
	{
		File src = tmp.newFolder("src"), dest = tmp.newFolder("dest");
		write(new File(src, "a.txt"), "alpha");
		new File(src, "sub").mkdir();
		write(new File(src, "sub/a.txt"), "beta");
		field("backSocTex").setText(src.getPath());
		field("backDesTex").setText(dest.getPath());
		click(Gui.CrtBackupBtn);
		assertEquals("Task Completed", last());
		// Each file becomes its own name.zip under dest/Backup, mirroring subfolders, with one
		// entry under the original name.
		assertEquals("alpha", unzip(new File(dest, "Backup/a.txt.zip"), "a.txt"));
		assertEquals("beta", unzip(new File(dest, "Backup/sub/a.txt.zip"), "a.txt"));

		// A regular file as destination means Backup cannot be made inside it.
		File notAFolder = tmp.newFile("full");
		field("backDesTex").setText(notAFolder.getPath());
		click(Gui.CrtBackupBtn);
		assertEquals("Some Files Not Backed Up", last());
	}

	@Test
	public void garbageCleaningDeletesOnlyTheChosenKind() throws Exception
	{
		File drive = tmp.newFolder("drive");
		new File(drive, "sub").mkdir();
		File temp = new File(drive, "sub/a.tmp"), dump = new File(drive, "b.dmp"), keep = new File(drive, "c.txt");
		write(temp, "");
		write(dump, "");
		write(keep, "");

		// Garbage reads the selected radio button when built, so the kind is chosen before
		// construction; the .tmp file sits in a subfolder to show that folders are walked.
		Gui.DltTempRBtn.setSelected(true);
		new Garbage(drive);
		assertFalse(temp.exists());
		assertTrue(dump.exists());

		Gui.DltDumpRBtn.setSelected(true);
		new Garbage(drive);
		assertFalse(dump.exists());
		assertTrue(keep.exists());
	}

	@Test
	public void driveDescriptorSumsEachKindOfFile() throws Exception
	{
		File drive = tmp.newFolder("drive");
		megabytes(new File(drive, "a.doc"), 2);
		megabytes(new File(drive, "b.jpg"), 1);
		megabytes(new File(drive, "c.mp4"), 1);
		megabytes(new File(drive, "d.pdf"), 3);
		megabytes(new File(drive, "e.exe"), 1);
		megabytes(new File(drive, "f.bin"), 1);
		// "under one megabyte" is 18 bytes, so doc is 2 + 18/1048576 MB and the six sized files
		// add 9 MB.
		write(new File(drive, "small.doc"), "under one megabyte");
		// a link back to the drive must not be walked again
		Files.createSymbolicLink(new File(drive, "loop").toPath(), drive.toPath());

		// Two presses must still leave four components, so a second press adds no duplicates.
		click(Gui.descriptorBtn);
		click(Gui.descriptorBtn);
		assertEquals(4, Gui.descriptor_2.getComponentCount());
		click(Gui.descSubmitBtn);
		assertEquals("Select Any Drive", last());

		// The temporary folder is put into the drive list on the event thread and chosen as the
		// drive.
		SwingUtilities.invokeAndWait(() -> {
			Gui.drivesLst.addItem(drive.getPath());
			Gui.drivesLst.setSelectedItem(drive.getPath());
		});
		click(Gui.descSubmitBtn);
		assertEquals(2 + 18 / 1048576.0, Gui.doc, 1e-9);
		assertEquals(1.0, Gui.photo, 0);
		assertEquals(1.0, Gui.av, 0);
		assertEquals(3.0, Gui.pdf, 0);
		assertEquals(1.0, Gui.exe, 0);
		assertEquals(1.0, Gui.other, 0);
		// sys is the used space less every counted kind: 9 MB plus the 18 bytes.
		assertEquals(Descriptor.driveUsedSpace - 9 - 18 / 1048576.0, Gui.sys, 1e-9);
	}

	@Test
	public void editorSavesPlainOrEncryptedAndClears() throws Exception
	{
		File loc = tmp.newFolder("docs"), enc = tmp.newFolder("enc");
		Gui.Editort.setText("Meet at noon");
		Gui.filename.setText("plan");
		Gui.editorfile.setText("");
		click(Gui.Save);
		assertEquals("Select Location", last());

		Gui.editorfile.setText(loc.getPath());
		click(Gui.Save);
		assertEquals("Task Completed", last());
		assertEquals("Meet at noon", read(new File(loc, "plan.txt")));

		// With no file name the text is saved as Data Wallet Document.txt and encrypted; running
		// Encryption on the same text must give the same bytes.
		Gui.filename.setText("");
		click(Gui.Encrypt);
		new Encryption(new File(loc, "plan.txt").getPath(), enc.getPath());
		assertArrayEquals(Files.readAllBytes(new File(enc, "plan.txt").toPath()),
				Files.readAllBytes(new File(loc, "Data Wallet Document.txt").toPath()));

		Gui.editorfile.setText(new File(loc, "missing").getPath());
		click(Gui.Save);
		assertEquals("InValid File or Location", last());
		// Emptying the list shows that Encrypt raises exactly one message for a bad location.
		messages.clear();
		click(Gui.Encrypt);
		assertEquals(Arrays.asList("InValid File or Location"), messages);

		click(Gui.Clear);
		assertEquals("", Gui.Editort.getText());
	}

	static void click(AbstractButton b) throws Exception
	{
		SwingUtilities.invokeAndWait(b::doClick);
	}

	static void clickAt(JPanel p, int x, int y) throws Exception
	{
		// The click event (clickCount 1, at x,y) goes straight to the panel, so no real mouse or
		// on-screen layout is needed.
		SwingUtilities.invokeAndWait(() -> p.dispatchEvent(new MouseEvent(p, MouseEvent.MOUSE_CLICKED, 0, 0, x, y, 1, false)));
	}

	static boolean shown(Component c)
	{
		// A screen counts as shown when it is a direct child of the frame's content pane.
		return c.getParent() == Gui.frame.getContentPane();
	}

	static String last()
	{
		// Throws if no dialog has appeared yet.
		return messages.get(messages.size() - 1);
	}

	static JTextField field(String name) throws Exception
	{
		// The text fields are private static members, so they are read by reflection with a null
		// target.
		Field f = Gui.class.getDeclaredField(name);
		f.setAccessible(true);
		return (JTextField) f.get(null);
	}

	static void write(File f, String text) throws Exception
	{
		// Files.write truncates an existing file, so each call replaces earlier content.
		Files.write(f.toPath(), text.getBytes("UTF-8"));
	}

	static String read(File f) throws Exception
	{
		return new String(Files.readAllBytes(f.toPath()), "UTF-8");
	}

	static void megabytes(File f, int n) throws Exception
	{
		try (RandomAccessFile r = new RandomAccessFile(f, "rw"))
		{
			// setLength makes a file of n MiB without writing data; the long literal keeps n *
			// 1048576 from overflowing int.
			r.setLength(n * 1048576L);
		}
	}

	static String unzip(File zip, String entry) throws Exception
	{
		try (ZipFile z = new ZipFile(zip))
		{
			// The stream reads the named entry of the archive, opened in try-with-resources so it
			// is closed.
			return new String(z.getInputStream(z.getEntry(entry)).readAllBytes(), "UTF-8");
		}
	}
}
