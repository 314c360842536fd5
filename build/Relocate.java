// Rewrites the relocated IntelliJ package names in a Kotlin compiler plug-in jar built for
// kotlin-compiler-embeddable back to the plain names that kotlin-maven-plugin's compiler uses.
// Usage: java build/Relocate.java IN.jar OUT.jar
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.zip.*;

public class Relocate {
    /**
     * Pairs of relocated prefix and plain prefix, applied in order to each rewritten string: the
     * slash form matches internal class names and descriptors, and the dot form matches names
     * written with dots.
     */
    static final String[][] NAMES = {
        {"org/jetbrains/kotlin/com/intellij", "com/intellij"},
        {"org.jetbrains.kotlin.com.intellij", "com.intellij"},
    };

    public static void main(String[] args) throws IOException {
        try (ZipInputStream in = new ZipInputStream(new FileInputStream(args[0]));
             ZipOutputStream out = new ZipOutputStream(new FileOutputStream(args[1]))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                byte[] data = in.readAllBytes();
                if (e.getName().endsWith(".class")) data = rewrite(data);
                // Only the name is carried over, so the output stream computes each entry's size
                // and CRC itself; entries that are not class files keep their bytes unchanged.
                out.putNextEntry(new ZipEntry(e.getName()));
                out.write(data);
                out.closeEntry();
            }
        }
    }

    static byte[] rewrite(byte[] b) throws IOException {
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(b));
        ByteArrayOutputStream bytes = new ByteArrayOutputStream(b.length);
        DataOutputStream out = new DataOutputStream(bytes);
        // Copies the 4-byte magic and the minor and major versions as they are.
        out.writeInt(in.readInt());
        out.writeShort(in.readUnsignedShort());
        out.writeShort(in.readUnsignedShort());
        int count = in.readUnsignedShort();
        out.writeShort(count);
        // Pool indexes run from 1 to count - 1.
        for (int i = 1; i < count; i++) {
            int tag = in.readUnsignedByte();
            out.writeByte(tag);
            switch (tag) {
                case 1: {
                    byte[] s = new byte[in.readUnsignedShort()];
                    in.readFully(s);
                    // ISO-8859-1 maps each byte to one char and back, so the bytes around the
                    // ASCII names survive the round trip; e.g.
                    // Lorg/jetbrains/kotlin/com/intellij/psi/PsiElement; becomes
                    // Lcom/intellij/psi/PsiElement;.
                    String text = new String(s, StandardCharsets.ISO_8859_1);
                    for (String[] n : NAMES) text = text.replace(n[0], n[1]);
                    byte[] t = text.getBytes(StandardCharsets.ISO_8859_1);
                    // Replacement only shortens the text, so the new length still fits the 2-byte
                    // field.
                    out.writeShort(t.length);
                    out.write(t);
                    break;
                }
                // These entries take two pool slots, so the index skips one.
                case 5: case 6: out.writeLong(in.readLong()); i++; break;
                case 3: case 4: case 9: case 10: case 11: case 12: case 17: case 18: out.writeInt(in.readInt()); break;
                case 15: out.writeByte(in.readUnsignedByte()); out.writeShort(in.readUnsignedShort()); break;
                case 7: case 8: case 16: case 19: case 20: out.writeShort(in.readUnsignedShort()); break;
                default: throw new IOException("constant tag " + tag);
            }
        }
        // Everything after the pool refers to entries by index, and each entry keeps its place, so
        // the rest is copied unchanged.
        out.write(in.readAllBytes());
        return bytes.toByteArray();
    }
}
