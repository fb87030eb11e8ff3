#!/usr/bin/env python3
"""Android step of the Maven build (phase generate-sources), run from the project root:
    python3 tools/android_prep.py <app package> "<sources left out of the build>"

1. Mirrors src/main/java into target/src/main, less the listed sources (paths below src/main/java).
2. Unzips the AARs that maven-dependency-plugin copied to target/aars/{main,all}; puts their classes.jar and
   libs/*.jar into target/classes (test-only AARs: target/test-classes).
3. Filters each library's res/ into target/aar-res/<lib> so that Debian's aapt links it against
   framework-res.apk; merges the libraries' assets.
4. Runs aapt on src/main/res plus the library res: the app's R, target/app-resources.ap_; writes each library's
   R from its R.txt with the app's ids, and compiles them all into target/classes.
5. Writes test_config.properties for Robolectric.
Steps 2-5 are skipped when their inputs are unchanged (target/android-prep.stamp).
"""
import glob, hashlib, os, re, shutil, subprocess, sys, zipfile

PKG = sys.argv[1]
EXCLUDES = set(sys.argv[2].split()) if len(sys.argv) > 2 else set()
ROOT = os.getcwd()
T = os.path.join(ROOT, 'target')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
MAX_API = 29


def mirror_sources():
    src, dst = os.path.join(ROOT, 'src/main/java'), os.path.join(T, 'src/main')
    shutil.rmtree(dst, ignore_errors=True)
    for d, _, files in os.walk(src):
        for f in files:
            rel = os.path.relpath(os.path.join(d, f), src)
            if rel in EXCLUDES:
                continue
            os.makedirs(os.path.join(dst, os.path.dirname(rel)), exist_ok=True)
            os.symlink(os.path.join(d, f), os.path.join(dst, rel))


def stamp_of(aars):
    h = hashlib.sha256()
    for p in sorted(aars) + [__file__, os.path.join(ROOT, 'src/main/AndroidManifest.xml')]:
        h.update(p.encode()); h.update(str(os.path.getmtime(p)).encode())
    for d, _, files in sorted(os.walk(os.path.join(ROOT, 'src/main/res'))):
        for f in sorted(files):
            p = os.path.join(d, f)
            h.update(p.encode()); h.update(str(os.path.getmtime(p)).encode())
    return h.hexdigest()


def extract_jar(jar, out):
    with zipfile.ZipFile(jar) as z:
        for e in z.infolist():
            if e.is_dir() or re.match(r'META-INF/(MANIFEST\.MF|.*\.(SF|RSA|DSA))$', e.filename):
                continue
            target = os.path.join(out, e.filename)
            os.makedirs(os.path.dirname(target), exist_ok=True)
            data = z.read(e)
            if e.filename.startswith('META-INF/services/') and os.path.exists(target):
                old = open(target, 'rb').read().splitlines()
                data = b'\n'.join(old + [l for l in data.splitlines() if l not in old]) + b'\n'
            with open(target, 'wb') as f:
                f.write(data)


def public_android_attrs():
    out = subprocess.run(['aapt', 'dump', 'resources', FRAMEWORK], capture_output=True, text=True).stdout
    return set(re.findall(r'spec resource 0x\w+ android:attr/(\w+): flags=0x4', out))


def filter_res(src, dst, public):
    macros = {}
    for f in glob.glob(os.path.join(src, 'values*/*.xml')):
        for name, text in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', open(f, encoding='utf-8').read()):
            macros[name] = text.strip()
    for d in os.listdir(src):
        m = re.search(r'-v(\d+)(?:-|$)', d)
        if m and int(m.group(1)) > MAX_API:
            continue                                               # post-29 folders
        os.makedirs(os.path.join(dst, d), exist_ok=True)
        for f in os.listdir(os.path.join(src, d)):
            sp, dp = os.path.join(src, d, f), os.path.join(dst, d, f)
            if not f.endswith('.xml'):
                shutil.copy(sp, dp); continue
            x = open(sp, encoding='utf-8').read()
            x = re.sub(r'@macro/(\w+)', lambda mm: macros.get(mm.group(1), mm.group(0)), x)       # macros inlined
            x = re.sub(r'android:(\w+)="[^"]*"',
                       lambda mm: mm.group(0) if mm.group(1) in public else '', x)             # non-public android: attributes
            if d.startswith('values'):
                x = re.sub(r'<macro name="[^"]+">[^<]*</macro>', '', x)                          # macro definitions
                x = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', x)         # <id> as an id item
                x = re.sub(r'<id name="([^"]+)">([^<]*)</id>', r'<item type="id" name="\1">\2</item>', x)
                x = re.sub(r'<attr ([^>]*?)format="[^"]*"([^>]*?name="android:)', r'<attr \1\2', x)     # no format on android: attrs
                x = re.sub(r'(<attr [^>]*?name="android:\w+"[^>]*?)\s*format="[^"]*"', r'\1', x)
                x = re.sub(r'<dimen name="([^"]+)">([-\d.]+%)</dimen>',
                           r'<item name="\1" type="dimen" format="fraction">\2</item>', x)      # percent dimens as fractions
                x = re.sub(r'<dimen name="([^"]+)">([-\d.]+)</dimen>',
                           r'<item name="\1" type="dimen" format="float">\2</item>', x)
                x = re.sub(r'\s*<attr name="android:(\w+)"[^>]*/>',
                           lambda mm: mm.group(0) if mm.group(1) in public else '', x)         # non-public android: attrs in styleables
                x = re.sub(r'\s*<item name="android:(\w+)">[^<]*</item>',
                           lambda mm: mm.group(0) if mm.group(1) in public else '', x)         # non-public android: style items

                def dedupe(mm):                                                               # repeated attrs in a styleable
                    seen, out = set(), []
                    for line in mm.group(0).split('\n'):
                        a = re.search(r'<attr\s+name="([^"]+)"\s*/>', line)
                        if a and a.group(1) in seen:
                            continue
                        if a:
                            seen.add(a.group(1))
                        out.append(line)
                    return '\n'.join(out)
                x = re.sub(r'<declare-styleable[^>]*>.*?</declare-styleable>', dedupe, x, flags=re.S)
            else:
                x = x.replace('"@id/', '"@+id/')                                               # forward id references
            open(dp, 'w', encoding='utf-8').write(x)


def parse_r_java(path):
    """-> {(type, name): value} where value is an int or a list of ints (styleable arrays)."""
    txt = re.sub(r'/\*.*?\*/', '', open(path).read(), flags=re.S)
    syms, cls = {}, None
    for m in re.finditer(r'class (\w+)\s*\{|public static final int (\w+)\s*=\s*(\w+);|'
                         r'public static final int\[\] (\w+)\s*=\s*\{([^}]*)\}', txt):
        if m.group(1):
            cls = m.group(1)
        elif m.group(2):
            syms[(cls, m.group(2))] = int(m.group(3), 0)
        else:
            syms[(cls, m.group(4))] = [int(v, 0) for v in m.group(5).replace(',', ' ').split()]
    return syms


_android_attr_ids = {}
def android_attr_id(name):
    if not _android_attr_ids:
        jar = glob.glob(os.path.expanduser('~/.m2/repository/org/robolectric/android-all/*/android-all-*.jar'))[0]
        out = subprocess.run(['javap', '-constants', '-cp', jar, 'android.R$attr'], capture_output=True, text=True).stdout
        _android_attr_ids.update({n: int(v) for n, v in re.findall(r'int (\w+) = (-?\d+);', out)})
    return _android_attr_ids[name]


def write_lib_r(pkg, rtxts, app, out_dir):
    fields, arrays, missing = {}, {}, {}
    for line in (l for rtxt in rtxts for l in open(rtxt)):
        p = line.split()
        if len(p) < 3:
            continue
        kind, typ, name = p[0], p[1], p[2]
        if kind == 'int[]':
            if (typ, name) in app:
                arrays[name] = list(app[(typ, name)])
        elif (typ, name) in app:
            fields.setdefault(typ, {})[name] = app[(typ, name)]
        elif typ == 'styleable' and '_android_' in name:
            missing[name] = name.split('_android_', 1)
    # Styleable attributes that the non-public android: filter removed: put their framework ids back and renumber the indices.
    for name, (sty, attr) in missing.items():
        if sty not in arrays:
            continue
        st = fields.setdefault('styleable', {})
        old = arrays[sty]
        by_index = {k: old[v] for k, v in st.items() if k.startswith(sty + '_') and isinstance(v, int) and v < len(old)}
        by_index[name] = android_attr_id(attr)
        arrays[sty] = sorted(set(old) | {by_index[name]})
        for k, v in by_index.items():
            st[k] = arrays[sty].index(v)
    lines = [f'package {pkg};', '', 'public final class R {']
    for typ in sorted(set(fields) | ({'styleable'} if arrays else set())):
        lines.append(f'  public static final class {typ} {{')
        if typ == 'styleable':
            for n, vs in sorted(arrays.items()):
                lines.append(f'    public static final int[] {n} = {{ {", ".join(hex(v) for v in vs)} }};')
        for n, v in sorted(fields.get(typ, {}).items()):
            lines.append(f'    public static final int {n} = {hex(v) if typ != "styleable" else v};')
        lines.append('  }')
    lines.append('}')
    d = os.path.join(out_dir, *pkg.split('.'))
    os.makedirs(d, exist_ok=True)
    open(os.path.join(d, 'R.java'), 'w').write('\n'.join(lines) + '\n')


def main():
    mirror_sources()
    main_aars = glob.glob(os.path.join(T, 'aars/main/*.aar'))
    all_aars = glob.glob(os.path.join(T, 'aars/all/*.aar'))
    stamp = stamp_of(all_aars)
    stamp_file = os.path.join(T, 'android-prep.stamp')
    if os.path.exists(stamp_file) and open(stamp_file).read() == stamp and os.path.isdir(os.path.join(T, 'classes')):
        return
    main_names = {os.path.basename(a) for a in main_aars}
    public = public_android_attrs()
    for d in ('aar', 'aar-res', 'merged-assets', 'generated-sources/r'):
        shutil.rmtree(os.path.join(T, d), ignore_errors=True)
    os.makedirs(os.path.join(T, 'merged-assets'))
    res_dirs, libs = [], {}
    for aar in sorted(all_aars):
        name = os.path.basename(aar)[:-4]
        out = os.path.join(T, 'aar', name)
        with zipfile.ZipFile(aar) as z:
            z.extractall(out)
        classes_out = os.path.join(T, 'classes' if name + '.aar' in main_names else 'test-classes')
        for jar in [os.path.join(out, 'classes.jar')] + glob.glob(os.path.join(out, 'libs/*.jar')):
            if os.path.exists(jar):
                extract_jar(jar, classes_out)
        man = os.path.join(out, 'AndroidManifest.xml')
        pkg = re.search(r'package="([^"]+)"', open(man).read()).group(1) if os.path.exists(man) else None
        if os.path.isdir(os.path.join(out, 'res')) and os.listdir(os.path.join(out, 'res')):
            filter_res(os.path.join(out, 'res'), os.path.join(T, 'aar-res', name), public)
            res_dirs.append(os.path.join(T, 'aar-res', name))
        if os.path.isdir(os.path.join(out, 'assets')):
            shutil.copytree(os.path.join(out, 'assets'), os.path.join(T, 'merged-assets'), dirs_exist_ok=True)
        if pkg and pkg != PKG and os.path.exists(os.path.join(out, 'R.txt')):
            libs.setdefault(pkg, []).append(os.path.join(out, 'R.txt'))
    gen = os.path.join(T, 'generated-sources/r')
    os.makedirs(gen)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', os.path.join(ROOT, 'src/main/AndroidManifest.xml'), '-I', FRAMEWORK, '-S', os.path.join(ROOT, 'src/main/res')]
    for d in res_dirs:
        cmd += ['-S', d]
    cmd += ['-A', os.path.join(T, 'merged-assets'), '-J', gen, '-F', os.path.join(T, 'app-resources.ap_')]
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode:
        sys.exit('aapt failed:\n' + r.stderr[-6000:])
    app = parse_r_java(os.path.join(gen, *PKG.split('.'), 'R.java'))
    for pkg, rtxts in libs.items():
        write_lib_r(pkg, rtxts, app, gen)
    sources = glob.glob(os.path.join(gen, '**/*.java'), recursive=True)
    subprocess.run(['javac', '--release', '17', '-nowarn', '-d', os.path.join(T, 'classes')] + sources, check=True)
    cfg = os.path.join(T, 'test-classes/com/android/tools')
    os.makedirs(cfg, exist_ok=True)
    open(os.path.join(cfg, 'test_config.properties'), 'w').write(
        f'android_merged_manifest={ROOT}/src/main/AndroidManifest.xml\n'
        f'android_resource_apk={T}/app-resources.ap_\n'
        f'android_merged_assets={T}/merged-assets\n'
        f'android_custom_package={PKG}\n')
    open(stamp_file, 'w').write(stamp)


if __name__ == '__main__':
    main()
