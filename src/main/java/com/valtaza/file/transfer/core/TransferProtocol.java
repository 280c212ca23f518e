package com.valtaza.file.transfer.core;

import android.content.ContentResolver;
import android.net.Uri;
import android.text.TextUtils;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import stark.common.basic.bean.ContactInfo;
import stark.common.basic.constant.FileType;

/**
 * The wire format of one transfer over one TCP connection, sender to receiver:
 * <pre>
 * int count                                        the number of items
 * per item:
 *   UTF type                                       TransferableType name
 *   FILE:    UTF fileName, UTF fileType, long size, then chunks (int n &gt; 0, n bytes), ended by
 *            int 0, or by int -1 when the sender could not read the file
 *   CONTACT: int n, then n times UTF name, UTF phone ("" for none)
 * and back from the receiver after each item: boolean saved
 * </pre>
 */
final class TransferProtocol {

    private static final int CHUNK = 64 * 1024;

    private TransferProtocol() {
    }

    /** Writes one item, reading files through resolver; false when a file could not be read (the receiver is told so). */
    static boolean writeItem(DataOutputStream out, Transferable item, ContentResolver resolver) throws IOException {
        out.writeUTF(item.getTransferType().name());
        if (item.getTransferType() == TransferableType.FILE) {
            FileInfo info = (FileInfo) item;
            out.writeUTF(fileNameOf(info));
            out.writeUTF(info.getFileType() == null ? "" : info.getFileType().name());
            out.writeLong(info.getSize());
            InputStream in;
            try {
                in = open(info.getUriStr(), resolver);
            } catch (IOException | RuntimeException e) {
                out.writeInt(-1);
                out.flush();
                return false;
            }
            try {
                byte[] buf = new byte[CHUNK];
                int n;
                while ((n = in.read(buf)) > 0) {
                    out.writeInt(n);
                    out.write(buf, 0, n);
                }
            } finally {
                in.close();
            }
            out.writeInt(0);
        } else {
            List<ContactInfo> contacts = ((TfContactInfo) item).getContactInfoList();
            out.writeInt(contacts == null ? 0 : contacts.size());
            if (contacts != null) {
                for (ContactInfo contact : contacts) {
                    out.writeUTF(contact.getName() == null ? "" : contact.getName());
                    out.writeUTF(contact.getPhone() == null ? "" : contact.getPhone());
                }
            }
        }
        out.flush();
        return true;
    }

    /** Reads one item, saving a file into dir; null when the sender could not read the file. */
    static Transferable readItem(DataInputStream in, File dir) throws IOException {
        TransferableType type = TransferableType.valueOf(in.readUTF());
        if (type == TransferableType.FILE) {
            String fileName = in.readUTF();
            String fileType = in.readUTF();
            in.readLong();
            File file = uniqueFile(dir, fileName);
            long size = 0;
            boolean complete = false;
            try (OutputStream out = new FileOutputStream(file)) {
                byte[] buf = new byte[CHUNK];
                int n;
                while ((n = in.readInt()) > 0) {
                    for (int rest = n; rest > 0; ) {
                        int k = Math.min(rest, buf.length);
                        in.readFully(buf, 0, k);
                        out.write(buf, 0, k);
                        rest -= k;
                    }
                    size += n;
                }
                complete = n == 0;
            } finally {
                if (!complete) {
                    file.delete();
                }
            }
            if (!complete) {
                return null;
            }
            FileInfo info = new FileInfo();
            info.setFileName(file.getName());
            info.setUriStr(Uri.fromFile(file).toString());
            info.setFileType(TextUtils.isEmpty(fileType) ? null : FileType.valueOf(fileType));
            info.setSize(size);
            return info;
        }
        int count = in.readInt();
        List<ContactInfo> contacts = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            ContactInfo contact = new ContactInfo();
            contact.setName(emptyToNull(in.readUTF()));
            contact.setPhone(emptyToNull(in.readUTF()));
            contacts.add(contact);
        }
        return new TfContactInfo(contacts);
    }

    /** A content:// or file:// uri, or a plain path. */
    private static InputStream open(String uriStr, ContentResolver resolver) throws IOException {
        Uri uri = Uri.parse(uriStr);
        if (uri.getScheme() == null) {
            return new FileInputStream(uriStr);
        }
        InputStream in = resolver.openInputStream(uri);
        if (in == null) {
            throw new FileNotFoundException(uriStr);
        }
        return in;
    }

    private static String fileNameOf(FileInfo info) {
        String name = info.getFileName();
        if (TextUtils.isEmpty(name) && info.getUriStr() != null) {
            name = Uri.parse(info.getUriStr()).getLastPathSegment();
        }
        return TextUtils.isEmpty(name) ? "file" : name;
    }

    /** dir/name, or dir/name(1).ext, name(2).ext, ... when taken; separators in name are dropped. */
    private static File uniqueFile(File dir, String name) {
        name = name.replace('/', '_').replace('\\', '_');
        if (TextUtils.isEmpty(name) || name.startsWith(".")) {
            name = "file" + name;
        }
        File file = new File(dir, name);
        int dot = name.lastIndexOf('.');
        String base = dot > 0 ? name.substring(0, dot) : name;
        String ext = dot > 0 ? name.substring(dot) : "";
        for (int i = 1; file.exists(); i++) {
            file = new File(dir, base + "(" + i + ")" + ext);
        }
        return file;
    }

    private static String emptyToNull(String s) {
        return s.isEmpty() ? null : s;
    }
}
