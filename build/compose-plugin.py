#!/usr/bin/env python3
# Maven Central serves Kotlin's Compose compiler plugin only in its "embeddable" form, whose
# IntelliJ classes are renamed to org/jetbrains/kotlin/com/intellij; kotlin-maven-plugin runs the
# plain compiler, so this writes the plugin back with the plain names (class constant pools only).
import struct, sys, zipfile

OLD, NEW = b'org/jetbrains/kotlin/com/intellij', b'com/intellij'
OLD_DOT, NEW_DOT = b'org.jetbrains.kotlin.com.intellij', b'com.intellij'

def fix_class(data):
    count = struct.unpack('>H', data[8:10])[0]
    out, i, n = [data[:10]], 10, 1
    while n < count:
        tag = data[i]
        if tag == 1:
            size = struct.unpack('>H', data[i + 1:i + 3])[0]
            text = data[i + 3:i + 3 + size].replace(OLD, NEW).replace(OLD_DOT, NEW_DOT)
            out.append(bytes([1]) + struct.pack('>H', len(text)) + text)
            i += 3 + size
        else:
            size = {3: 5, 4: 5, 5: 9, 6: 9, 7: 3, 8: 3, 9: 5, 10: 5, 11: 5, 12: 5, 15: 4, 16: 3,
                    17: 5, 18: 5, 19: 3, 20: 3}[tag]
            out.append(data[i:i + size])
            i += size
            if tag in (5, 6):
                n += 1
        n += 1
    out.append(data[i:])
    return b''.join(out)

with zipfile.ZipFile(sys.argv[1]) as src, zipfile.ZipFile(sys.argv[2], 'w', zipfile.ZIP_DEFLATED) as dst:
    for entry in src.infolist():
        data = src.read(entry)
        if entry.filename.endswith('.class'):
            data = fix_class(data)
        dst.writestr(entry.filename, data)
